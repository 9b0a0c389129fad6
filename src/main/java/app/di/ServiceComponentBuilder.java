package app.di;

/**
 * Builder for the service scope; it holds only the app component.
 */
public final class ServiceComponentBuilder implements dagger.hilt.android.internal.builders.ServiceComponentBuilder {
  public final AppComponent singletonC;

  public ServiceComponentBuilder(AppComponent singletonC, ConstructorMarker marker) {
    this.singletonC = singletonC;
  }

  @Override
  public ServiceComponentBuilder service(android.app.Service service) {
    return this;
  }

  /**
   * No service of the app is injected, so the service component holds nothing.
   */
  @Override
  public dagger.hilt.android.components.ServiceComponent build() {
    return new dagger.hilt.android.components.ServiceComponent() {
    };
  }

}
