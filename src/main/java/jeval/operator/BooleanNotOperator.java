package jeval.operator;

/**
 * Boolean not operator.  Performs an not operation on 1 value such that
 * if the operand is true then false is returned otherwise true is returned.
 */
public class BooleanNotOperator 
    extends AbstractOperator 
{
    /**
     * Constructor.
     */
    public BooleanNotOperator() 
    {
        // Precedence 0 with the third argument true, as for subtraction's negation.
        super("!", 
            0,
            true);
    }
    
    /**
     * Evaluates the boolean not operator using the passed in operand.  A value
     * of 0.0 indicates false and a value of 1.0 indicates true.  Therefore, 
     * if the operand value equals 1.0 then 0.0 is returned, otherwise
     * 1.0 is returned.
     * 
     * @param operand Operand to evaluate.
     * @return <code>0.0</code> if operand equals <code>1.0</code>, otherwise
     *         <code>1.0</code> is returned.
     */
    @Override
    public double evaluate(
        final double operand)
    {
        // Only exactly 1.0 is true, so !1.0 yields 0.0 while !2.0 yields 1.0.
        if (operand == 1.0)
        {
            return 0.0;
        }
        
        return 1.0;
    }
}
