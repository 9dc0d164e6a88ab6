package jeval.operator;

/**
 * Greater than operator.  A value of 0.0 is returned if the left operand is 
 * less than or equal to the right operand.  A value of 1.0 is returned if the 
 * left operand is greater than the right operand.
 */
public class GreaterThanOperator 
    extends AbstractOperator 
{
    /**
     * Constructor.
     */
    public GreaterThanOperator() 
    {
        // Precedence 4 is shared with <, <= and >=, below subtraction at 5 and * / % at 6.
        super(">", 
            4);
    }
    
    /**
     * Evaluates the greater than operator using the passed in left and right operands.
     * A value of 0.0 is returned if the left operand is less than or equal to 
     * the right operand, otherwise a value of 1.0 is returned.
     * 
     * @param leftOperand Left operand to evaluate.
     * @param rightOperand Right operand to evaluate.
     * @return <code>0.0</code> if the left operand is less than or equal to 
     * the right operand, otherwise <code>1.0</code>.
     */
    @Override
    public double evaluate(
        final double leftOperand,
        final double rightOperand)
    {
        // A NaN on either side yields 0.0.
        if (leftOperand > rightOperand)
        {
            return 1.0;
        }
        
        return 0.0;
    }
    
    /**
     * Evaluates the greater than operator using the passed in left and right operands. 
     * This method compares two String objects lexicographically.  The character 
     * sequence represented by the left operand is compared lexicographically to 
     * the character sequence represented by the right operand.  The comparison 
     * result is a negative integer if the left operand lexicographically precedes 
     * the right operand, or a positive integer if the left operand lexicographically 
     * follows the right operand, or zero if the two strings are equal.  See
     * {@link java.lang.String#compareTo(String)} for more details on how lexicographic 
     * comparison is performed.
     * 
     * @param leftOperand Left operand to evaluate.
     * @param rightOperand Right operand to evaluate.
     * @return <code>"1.0"</code> if the left operand is lexicographically 
     *         greater than the right operand, otherwise <code>"0.0"</code>.
     */
    @Override
    public String evaluate(
        final String leftOperand,
        final String rightOperand)
    {
        // Strings compare by char value, not numerically. So "10" > "9" yields "0.0" because '1'
        // precedes '9', and "Z" > "a" yields "0.0" because uppercase sorts first.
        if (leftOperand.compareTo(rightOperand) > 0)
        {
            return "1.0";
        }
        
        return "0.0";
    }
}
