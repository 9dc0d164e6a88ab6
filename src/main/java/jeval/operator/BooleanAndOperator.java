package jeval.operator;

/**
 * Boolean and operator.  Performs an and operation on 2 values such that
 * if both operand values are true then true is returned otherwise false
 * is return.
 */
public class BooleanAndOperator 
    extends AbstractOperator 
{
    /**
     * Constructor.
     */
    public BooleanAndOperator() 
    {
        // Precedence 2 puts && above || at 1 and below == and != at 3.
        super("&&", 
            2);
    }
    
    /**
     * Evaluates the boolean and operator using the passed in left and right 
     * operands.  A value of 0.0 indicates false and a value of 1.0 indicates
     * true.  Therefore if both values equal 1.0 then 1.0 is returned, otherwise
     * 0.0 is returned.
     * 
     * @param leftOperand Left operand to evaluate.
     * @param rightOperand Right operand to evaluate.
     * @return <code>1.0</code> if both passed in values equal <code>1.0</code>,
     *         otherwise <code>0.0</code> is returned.
     */
    @Override
    public double evaluate(
        final double leftOperand,
        final double rightOperand)
    {
        // Only exactly 1.0 counts as true, so 2.0 && 1.0 yields 0.0 and 0.5 && 1.0 yields 0.0.
        if ((leftOperand == 1.0) &&
            (rightOperand == 1.0))
        {
            return 1.0;
            
        }
        
        return 0.0;
    }
}
