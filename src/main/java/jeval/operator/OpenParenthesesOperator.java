/*
 * Represents the "(" symbol with precedence 0; it defines no evaluate methods itself.
 */
package jeval.operator;

/**
 * Open parentheses operator.
 */
public class OpenParenthesesOperator 
    extends AbstractOperator
{
    /**
     * Constructor.
     */
    public OpenParenthesesOperator()
    {
        super("(", 
            0);
    }    
}
