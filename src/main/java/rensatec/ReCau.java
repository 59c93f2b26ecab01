package rensatec;

import java.util.Random;

/**
 * <h1>ReCau</h1>
 * <p>This class creates rule learning capable agent objects that have nine
 * probability distribution means and nine variances.</p>
 */
public class ReCau {
    
    /**
    * <p>This is the decision of an agent among Friendly, Neutral,
    * Hostile.</p>
    */
    public int decision;
    
    /**
    * <p>Gaussian distribution mean value for the probability of choosing 1 in
    * response to a 3 signal.</p>
    */
    public double mean11;
    
    /**
    * <p>Gaussian distribution mean value for the probability of choosing 2 in
    * response to a 3 signal.</p>
    */
    public double mean12;
    
    /**
    * <p>Gaussian distribution mean value for the probability of choosing 3 in
    * response to a 3 signal.</p>
    */
    public double mean13;
    
    /**
    * <p>Gaussian distribution mean value for the probability of choosing 1 in
    * response to a 6 signal.</p>
    */
    public double mean21;
    
    /**
    * <p>Gaussian distribution mean value for the probability of choosing 2 in
    * response to a 6 signal.</p>
    */
    public double mean22;
    
    /**
    * <p>Gaussian distribution mean value for the probability of choosing 3 in
    * response to a 6 signal.</p>
    */
    public double mean23;
    
    /**
    * <p>Gaussian distribution mean value for the probability of choosing 1 in
    * response to a 9 signal.</p>
    */
    public double mean31;
    
    /**
    * <p>Gaussian distribution mean value for the probability of choosing 2 in
    * response to a 9 signal.</p>
    */
    public double mean32;
    
    /**
    * <p>Gaussian distribution mean value for the probability of choosing 3 in
    * response to a 9 signal.</p>
    */
    public double mean33;
    
    /**
    * <p>Gaussian distribution variance value for the probability of choosing 1
    * in response to a 3 signal.</p>
    */
    public double variance11;
    
    /**
    * <p>Gaussian distribution variance value for the probability of choosing 2
    * in response to a 3 signal.</p>
    */
    public double variance12;
    
    /**
    * <p>Gaussian distribution variance value for the probability of choosing 3
    * in response to a 3 signal.</p>
    */
    public double variance13;
    
    /**
    * <p>Gaussian distribution variance value for the probability of choosing 1
    * in response to a 6 signal.</p>
    */
    public double variance21;
    
    /**
    * <p>Gaussian distribution variance value for the probability of choosing 2
    * in response to a 6 signal.</p>
    */
    public double variance22;
    
    /**
    * <p>Gaussian distribution variance value for the probability of choosing 3
    * in response to a 6 signal.</p>
    */
    public double variance23;
    
    /**
    * <p>Gaussian distribution variance value for the probability of choosing 1
    * in response to a 9 signal.</p>
    */
    public double variance31;
    
    /**
    * <p>Gaussian distribution variance value for the probability of choosing 2
    * in response to a 9 signal.</p>
    */
    public double variance32;
    
    /**
    * <p>Gaussian distribution variance value for the probability of choosing 3
    * in response to a 9 signal.</p>
    */
    public double variance33;
    
    /**
    * <p>Satisfaction value. isHostile ranges between 0 to 1</p>
    */
    private double satisfactionHostile;
    
    /**
    * <p>Satisfaction value. isNeutral ranges between 0 to 1</p>
    */
    private double satisfactionNeutral;
    
    /**
    * <p>Satisfaction value. isFriendly ranges between 0 to 1</p>
    */
    private double satisfactionFriendly;
    
    /**
    * <p>Real Time Environment's reward</p>
    */
    private final double reward = +0.001;
    
    
    /**
    * <p>Real Time Environment's puniment</p>
    */
    private final double punish = +0.001;
    
    
    /**
    * <h1>Constructor</h1>
    * <p>This constructor initializes nine mean and nine variance values for
    * the Gaussian distributions. The .evaluateYourDecision method can be used
    * by an instance of this class to learn over its decisions by updating the
    * variance values.</p>
    */
    public ReCau(double iMean11, double iVariance11, double iMean12,
            double iVariance12, double iMean13, double iVariance13,
            double iMean21, double iVariance21, double iMean22,
            double iVariance22, double iMean23, double iVariance23,
            double iMean31, double iVariance31, double iMean32,
            double iVariance32, double iMean33, double iVariance33){
        
        this.mean11 = iMean11;
        this.variance11 = iVariance11;
        this.mean12 = iMean12;
        this.variance12 = iVariance12;
        this.mean13 = iMean13;
        this.variance13 = iVariance13;
        this.mean21 = iMean21;
        this.variance21 = iVariance21;
        this.mean22 = iMean22;
        this.variance22 = iVariance22;
        this.mean23 = iMean23;
        this.variance23 = iVariance23;
        this.mean31 = iMean31;
        this.variance31 = iVariance31;
        this.mean32 = iMean32;
        this.variance32 = iVariance32;
        this.mean33 = iMean33;
        this.variance33 = iVariance33;
    }
    
    
    /**
     * Returns the adjusted variance and leaves the field to the caller to store. On a correct
     * decision the value shrinks by reward (0.001) with a floor of 0, so 0.085 becomes 0.084; on a
     * wrong one it grows by punish (0.001) with a ceiling of 1.
     */
    public double learnFromMistakes(int decision,
            int airCraftStatus, double variance){
        
        double newVariance = variance;
        
        if(decision == airCraftStatus){
            if(variance - reward < 0){
                newVariance = 0;
            }else{
                newVariance = variance - reward;
            }
        }else{
            if(variance + punish > 1){
                newVariance = 1;
            }else{
                newVariance = variance + punish;
            }
        }
        
        return newVariance;
    }
    
    
    /**
     * Only the row for the true status is adjusted, not the row makeDecision read for the signal.
     * All three variances in that row move together. A status other than 2 or 3 updates row 1. The
     * agent passed in is changed, which need not be this object.
     */
    public void evaluateYourDecision(ReCau agent, int decision,
            int airCraftStatus){
        
        if(airCraftStatus == 3){
            agent.variance33 = agent.learnFromMistakes(decision,
                airCraftStatus, agent.variance33);
            
            agent.variance32 = agent.learnFromMistakes(decision,
                airCraftStatus, agent.variance32);
            
            agent.variance31 = agent.learnFromMistakes(decision,
                airCraftStatus, agent.variance31);
        }else if(airCraftStatus == 2){
            agent.variance23 = agent.learnFromMistakes(decision,
                airCraftStatus, agent.variance23);
            
            agent.variance22 = agent.learnFromMistakes(decision,
                airCraftStatus, agent.variance22);
            
            agent.variance21 = agent.learnFromMistakes(decision,
                airCraftStatus, agent.variance21);
        }else{
            agent.variance13 = agent.learnFromMistakes(decision,
                airCraftStatus, agent.variance13);
            
            agent.variance12 = agent.learnFromMistakes(decision,
                airCraftStatus, agent.variance12);
            
            agent.variance11 = agent.learnFromMistakes(decision,
                airCraftStatus, agent.variance11);
        }
    }
    
    
    /**
     * The signal is a block value or the manager's 3..9 input. Values 7..9 read row 3, 6 reads row
     * 2, and anything below 6, including values under 3, reads row 1. Each option gets its own
     * random draw.
     */
    public int makeDecision(int informationValue){
        
        if(informationValue >= 7){ // 7, 8, 9
            satisfactionHostile =
                calculateSatisfactionDegree(this.mean33,this.variance33);
            
            satisfactionNeutral =
                calculateSatisfactionDegree(this.mean32,this.variance32);
            
            satisfactionFriendly =
                calculateSatisfactionDegree(this.mean31,this.variance31);
            
        }else if(informationValue >= 6){ //6
            satisfactionHostile =
                calculateSatisfactionDegree(this.mean23,this.variance23);
            
            satisfactionNeutral =
                calculateSatisfactionDegree(this.mean22,this.variance22);
            
            satisfactionFriendly =
                calculateSatisfactionDegree(this.mean21,this.variance21);
        }else{ // 3, 4, 5
            satisfactionHostile =
                calculateSatisfactionDegree(this.mean13,this.variance13);
            
            satisfactionNeutral =
                calculateSatisfactionDegree(this.mean12,this.variance12);
            
            satisfactionFriendly =
                calculateSatisfactionDegree(this.mean11,this.variance11);
        }
        
        // A choice needs a strict maximum. Any tie falls through to neutral (2), for example
        // hostile and friendly both clamped to 1.
        if(satisfactionHostile > satisfactionNeutral  &&
                satisfactionHostile > satisfactionFriendly){
            // The result is also stored in the decision field, so the last choice stays readable
            // on the object.
            decision = 3;
        }else if(satisfactionNeutral > satisfactionHostile &&
                satisfactionNeutral > satisfactionFriendly){
            decision = 2;
        }else if(satisfactionFriendly > satisfactionHostile  &&
                satisfactionFriendly > satisfactionNeutral){
            decision = 1;
        }else{
            decision = 2;
        }
        return decision;
    }
    
    /**
    * <h1>calculateSatisfactionDegree</h1>
    * <p>This method calculates a 0 to 1 satisfaction value from the given mean
    * and variance values of a Gaussian distribution.</p>
    * <p>Inputs:</p>
    * <p>mean      :   mean value of Gaussian distribution</p>
    * <p>variance  :   variance value of Gaussian distribution</p>
    * <p>Returns:</p>
    * <p>satisfactionDegree:   a value between [0,1]→[Not Satisfied->Perfectly
    *                          Satisfied]</p>
    */
    private double calculateSatisfactionDegree(double mean, double variance){
        
        double standardNormalRandomVariable;
        
        double satisfactionDegree;
        
        standardNormalRandomVariable = applyPolarTechnique();
        
        // The variance scales the standard normal draw directly and so sets the spread. With mean
        // 0.75 and variance 0.085, a draw of 1.2 gives 0.852, while a draw of 3.5 gives 1.0475,
        // which is clamped to 1.
        satisfactionDegree = mean + standardNormalRandomVariable * variance;
        
        if(satisfactionDegree >= 1){
            satisfactionDegree = 1;
        }else if(satisfactionDegree >= 0){
            // nothing to do
        }else{
            satisfactionDegree = 0;
        }
        return satisfactionDegree;
    }
    
    
    private double applyPolarTechnique(){
        
        double u1, u2;
        double v1, v2;
        double w, y, p1, p2;	    // P1 and P2 are standard normal variates
        
        // Points are drawn in the square [-1,1]x[-1,1] and kept only inside the unit disc. About
        // 21% of draws are rejected and repeated.
        do{
            u1 = generateRandomValue();
            u2 = generateRandomValue();
            v1 = 2*u1-1;	// Compute variates in rectangular coordinates
            v2 = 2*u2-1;
            w = Math.pow(v1, 2) + Math.pow(v2, 2); // store distance to origin
        }while(w > 1); // Reject point that lies outside unit circle of diameter [1, 1; -1, -1].
        
        // For a point inside the disc, y*v1 and y*v2 are two independent standard normal values.
        // Only p1 is returned and p2 is dropped, so each call uses at least two uniform draws for
        // one normal value.
        y = Math.sqrt(-2 * (Math.log(w)) / w);	//  compute scaling factor
        
        p1 = y*v1;		// and on transform to Gaussian coordinates
        p2 = y*v2;
        
        return p1; // it also generates an another rv (p2)
    }

    
    /**
    * <h1>generateRandomValue</h1>
    * <p>This method acts as an intermediate between the random number
    * generator and the .applyPolarTechnique() method. It is called to
    * generate a uniformly distributed random value between 0 and 1.</p>
    * @return double : uniform distribution random value in between [0,1]
    */
    private double generateRandomValue(){
        
        // A new Random is built on every call. nextDouble returns a value in [0,1), so v1 and v2
        // lie in [-1,1).
        Random secondGenerator = new Random();
        
        double randomValue = secondGenerator.nextDouble();
        
        return randomValue;
    }
}
