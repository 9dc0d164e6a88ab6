package jeval;

import jeval.function.FunctionException;

/**
 * A way to get the value of variables when they are encountered during an
 * evaluation.
 */
public interface VariableResolver
{
    /**
     * Returns the value of the passed in variable name.
     * 
     * @param variableName Name of variable to get value for.
     * @return Value to use.
     * @exception FunctionException Thrown if the function execution fails.
     */
    public String resolveVariable(
        final String variableName)
        throws FunctionException;
}
