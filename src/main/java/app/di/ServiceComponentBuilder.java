package app.di;

/**
 * Builder for the service scope; it holds only the app component.
 */
public final class ServiceComponentBuilder implements uk.b_2 {
  public final AppComponent singletonC;

  public ServiceComponentBuilder(AppComponent singletonC, ConstructorMarker marker) {
    this.singletonC = singletonC;
  }

}
