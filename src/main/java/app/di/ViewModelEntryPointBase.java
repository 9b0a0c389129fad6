package app.di;

/**
 * Entry point contract for the view model scope.
 */
public abstract class ViewModelEntryPointBase implements vk.b_2.b_3, xk.a_2 {}
