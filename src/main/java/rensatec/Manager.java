package rensatec;

/**
 * <h1>Manager</h1>
 * <p>This is a subclass of ReCau class which generates Manager objects that
 * inherit the .makeDecision() and .evaluateYourDecision() methods.</p>
 */
public class Manager extends ReCau {
    
    public Manager(double iMean11, double iVariance11, double iMean12,
            double iVariance12, double iMean13, double iVariance13,
            double iMean21, double iVariance21, double iMean22,
            double iVariance22, double iMean23, double iVariance23,
            double iMean31, double iVariance31, double iMean32,
            double iVariance32, double iMean33, double iVariance33){
        
        // All eighteen values pass through unchanged and in the same order. A Manager given equal
        // arguments starts with the same table as a subordinate.
        super(iMean11, iVariance11, iMean12, iVariance12, iMean13, iVariance13,
            iMean21, iVariance21, iMean22, iVariance22, iMean23, iVariance23,
            iMean31, iVariance31, iMean32, iVariance32, iMean33, iVariance33);
    }
}
