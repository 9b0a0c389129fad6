package app.drawable;

/**
 * Concrete drawable type with no behaviour beyond its parent.
 */
public class AppDrawable extends BaseDrawable {

}
