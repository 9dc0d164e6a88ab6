package jeval.function;

import java.util.List;

import jeval.Evaluator;

/**
 * A logical grouping of functions.
 */
public interface FunctionGroup
{
    /**
     * Returns the name of the group.
     * 
     * @return Group name.
     */
    public String getName();

    /**
     * Returns the functions in this group.
     * 
     * @return Functions.
     */
    public List getFunctions();

    /**
     * Called when the function group is loaded by an evaluator.
     * 
     * @param evaluator Evaluator which will use the functions in the group.
     */
    public void load(
        final Evaluator evaluator);

    /**
     * Called when the function group is removed by an evaluator.
     * 
     * @param evaluator Evaluator which will no longer use the functions in the
     *          group.
     */
    public void unload(
        final Evaluator evaluator);
}
