/*
 * Represents the ")" symbol with precedence 0; it defines no evaluate methods itself.
 */
package jeval.operator;

/**
 * Closed parentheses operator.
 */
public class ClosedParenthesesOperator 
    extends AbstractOperator
{
    /**
     * Constructor.
     */
    public ClosedParenthesesOperator()
    {
        super(")", 
            0);
    }    
}
