package app.inject;

/**
 * Base of ViewModelComponentImpl, which supplies the view model provider map.
 */
public abstract class ViewModelComponentBase implements oa.b_2.b_3, qa.a_2 {
}
