package jeval.operator;

/**
 * Boolean or operator.  Performs an or operation on 2 values such that
 * if either operand value is true then true is returned otherwise false
 * is returned.
 */
public class BooleanOrOperator 
    extends AbstractOperator 
{
    /**
     * Constructor.
     */
    public BooleanOrOperator() 
    {
        // Precedence 1 is the lowest of the binary operators here, so || binds after &&.
        super("||", 
            1);
    }
    
    /**
     * Evaluates the boolean or operator using the passed in left and right 
     * operands.  A value of 0.0 indicates false and a value of 1.0 indicates
     * true.  Therefore if either of the values equal 1.0 then 1.0 is returned, 
     * otherwise 0.0 is returned.
     * 
     * @param leftOperand Left operand to evaluate.
     * @param rightOperand Right operand to evaluate.
     * @return <code>1.0</code> if either of the values equal <code>1.0</code>,
     *         otherwise <code>0.0</code> is returned.
     */
    @Override
    public double evaluate(
        final double leftOperand,
        final double rightOperand)
    {
        // Only an exact 1.0 on either side counts as true, so 0.0 || 3.0 yields 0.0.
        if ((leftOperand == 1.0) ||
            (rightOperand == 1.0))
        {
            return 1.0;
        }
        
        return 0.0;
    }
}
