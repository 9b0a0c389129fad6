/*
 * Injection entry point that fills a PelleNixFragment's dependencies through the fragment's
 * component.
 */
package app.pellenix;

public interface FragmentInjector {
    void injectPelleNix(PelleNixFragment pelleNixFragment);
}
