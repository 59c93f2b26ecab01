/*
 * Runs a 1000-round simulation in which a manager and nine subordinate ReCau agents classify
 * randomly generated aircraft as 1, 2 or 3 and learn from each outcome. Each round, an AirCraft
 * gets nine random characteristics and derives its true status from their sum. Each of its three
 * block values goes to three subordinates, and every agent decides, then adjusts its own variances
 * against the true status. The nine votes are averaged into a 3 to 9 value that the manager
 * decides on. The manager's decision stands for the organisation, and a running count of correct
 * rounds gives the printed performance.
 */
package rensatec;

/**
 * <h1>RensaTec</h1>
 * <p>This is the main class of the program. It represents a hierarchical level
 * consisting of one manager who has nine subordinate agents. The decision
 * task of this hierarchy is to decide about an airCraft that comprises three
 * values of status: 'Friendly', 'Neutral' and 'Hostile'.</p>
 */
public class RensaTec {
   
    /**
    * @param args
    */
    public static void main(String[] args) {
        
        
        // required local variables and their definitions are as follows:
        
        // length of the simulation
        int lenght = 1000;
        
        // number of correct decisions of the hierarchy
        int numberOfCorrectDecisions = 0;
        
        // manager of the hierarchy
        Manager Josh = new Manager(0.75,0.085,0.70,0.085,0.65,0.085,
            0.70,0.085,0.75,0.085,0.70,0.085,
            0.65,0.085,0.70,0.085,0.75,0.085);
        
        // subordinate agents of the hierarchy
        ReCau John = new ReCau(0.75,0.085,0.70,0.085,0.65,0.085,
            0.70,0.085,0.75,0.085,0.70,0.085,
            0.65,0.085,0.70,0.085,0.75,0.085);
        
        // Every agent, the manager included, starts from the same eighteen values. For a low
        // signal the friendly mean is highest (0.75 against 0.70 and 0.65), for 6 the neutral mean
        // is highest, and for 7 to 9 the hostile mean. All variances start at 0.085, so agents
        // differ only through random draws and later learning.
        ReCau Jack = new ReCau(0.75,0.085,0.70,0.085,0.65,0.085,
            0.70,0.085,0.75,0.085,0.70,0.085,
            0.65,0.085,0.70,0.085,0.75,0.085);
        
        ReCau Jill = new ReCau(0.75,0.085,0.70,0.085,0.65,0.085,
            0.70,0.085,0.75,0.085,0.70,0.085,
            0.65,0.085,0.70,0.085,0.75,0.085);
        
        ReCau Jake = new ReCau(0.75,0.085,0.70,0.085,0.65,0.085,
            0.70,0.085,0.75,0.085,0.70,0.085,
            0.65,0.085,0.70,0.085,0.75,0.085);
        
        ReCau Jane = new ReCau(0.75,0.085,0.70,0.085,0.65,0.085,
            0.70,0.085,0.75,0.085,0.70,0.085,
            0.65,0.085,0.70,0.085,0.75,0.085);
        
        ReCau Jean = new ReCau(0.75,0.085,0.70,0.085,0.65,0.085,
            0.70,0.085,0.75,0.085,0.70,0.085,
            0.65,0.085,0.70,0.085,0.75,0.085);
        
        ReCau Jimi = new ReCau(0.75,0.085,0.70,0.085,0.65,0.085,
            0.70,0.085,0.75,0.085,0.70,0.085,
            0.65,0.085,0.70,0.085,0.75,0.085);
        
        ReCau Jeri = new ReCau(0.75,0.085,0.70,0.085,0.65,0.085,
            0.70,0.085,0.75,0.085,0.70,0.085,
            0.65,0.085,0.70,0.085,0.75,0.085);
        
        ReCau Jess = new ReCau(0.75,0.085,0.70,0.085,0.65,0.085,
            0.70,0.085,0.75,0.085,0.70,0.085,
            0.65,0.085,0.70,0.085,0.75,0.085);
        
        // Rounds are independent except for the agents' variances, which carry learning forward,
        // and numberOfCorrectDecisions, which accumulates.
        for(int i = 0; i < lenght; i++){
            
            // votes of the subordinates for each status
            int numberOfHostileVotes = 0;
            int numberOfNeutralVotes = 0;
            int numberOfFriendlyVotes = 0;
            
            int trueAirCraftStatus;
            
            // A fresh AirCraft each round, so its fields start at zero until the calls below fill
            // them.
            AirCraft UnknownObject = new AirCraft();
            
            int block1;
            int block2;
            int block3;
            
            // Must run first, because the status and block calculations read the nine
            // characteristics, which are 0 on a new AirCraft and would give status 1 and blocks of
            // 0.
            UnknownObject.generateRandomCharacteristics();
            
            // The status uses all nine characteristics while each block sums only three, so no
            // single agent sees the whole picture; a sum of 18 gives 2 and a sum of 20 gives 3.
            trueAirCraftStatus = UnknownObject.determineTrueAirCraftStatus();
            
            // Each block sums three values from 1 to 3, so it lies in 3 to 9, the range
            // makeDecision splits into 3-5, 6 and 7-9.
            block1 = UnknownObject.calculateFirstInformationBlockValue();
            block2 = UnknownObject.calculateSecondInformationBlockValue();
            block3 = UnknownObject.calculateThirdInformationBlockValue();
            
            // Printed only after all four calculations, because printStatus shows the stored block
            // and status fields.
            UnknownObject.printStatus();
            
            // information block 1
            John.decision = John.makeDecision(block1);
            
            // Any decision other than 3 or 2 is tallied as friendly.
            if(John.decision == 3){
                numberOfHostileVotes++;
            }else if(John.decision == 2){
                numberOfNeutralVotes++;
            }else{
                numberOfFriendlyVotes++;
            }
            
            // Passing John as the agent means only John's own variances change. The row of three
            // that is adjusted depends on the true status, not on block1, and each of the three
            // shrinks by 0.001 on a correct decision and grows by 0.001 on a wrong one.
            John.evaluateYourDecision(John, John.decision, trueAirCraftStatus);
            
            Jack.decision = Jack.makeDecision(block1);
            
            if(Jack.decision == 3){
                numberOfHostileVotes++;
            }else if(Jack.decision == 2){
                numberOfNeutralVotes++;
            }else{
                numberOfFriendlyVotes++;
            }
            
            Jack.evaluateYourDecision(Jack, Jack.decision, trueAirCraftStatus);
            
            Jill.decision = Jill.makeDecision(block1);
            
            if(Jill.decision == 3){
                numberOfHostileVotes++;
            }else if(Jill.decision == 2){
                numberOfNeutralVotes++;
            }else{
                numberOfFriendlyVotes++;
            }
            
            Jill.evaluateYourDecision(Jill, Jill.decision, trueAirCraftStatus);
            
            // information block 2
            Jake.decision = Jake.makeDecision(block2);
            
            if(Jake.decision == 3){
                numberOfHostileVotes++;
            }else if(Jake.decision == 2){
                numberOfNeutralVotes++;
            }else{
                numberOfFriendlyVotes++;
            }
            
            Jake.evaluateYourDecision(Jake, Jake.decision, trueAirCraftStatus);
            
            Jane.decision = Jane.makeDecision(block2);
            
            if(Jane.decision == 3){
                numberOfHostileVotes++;
            }else if(Jane.decision == 2){
                numberOfNeutralVotes++;
            }else{
                numberOfFriendlyVotes++;
            }
            
            Jane.evaluateYourDecision(Jane, Jane.decision, trueAirCraftStatus);
            
            Jean.decision = Jean.makeDecision(block2);
            
            if(Jean.decision == 3){
                numberOfHostileVotes++;
            }else if(Jean.decision == 2){
                numberOfNeutralVotes++;
            }else{
                numberOfFriendlyVotes++;
            }
            
            Jean.evaluateYourDecision(Jean, Jean.decision, trueAirCraftStatus);
            
            // information block 3
            Jimi.decision = Jimi.makeDecision(block3);
            
            if(Jimi.decision == 3){
                numberOfHostileVotes++;
            }else if(Jimi.decision == 2){
                numberOfNeutralVotes++;
            }else{
                numberOfFriendlyVotes++;
            }
            
            Jimi.evaluateYourDecision(Jimi, Jimi.decision, trueAirCraftStatus);
            
            Jeri.decision = Jeri.makeDecision(block3);
            
            if(Jeri.decision == 3){
                numberOfHostileVotes++;
            }else if(Jeri.decision == 2){
                numberOfNeutralVotes++;
            }else{
                numberOfFriendlyVotes++;
            }
            
            Jeri.evaluateYourDecision(Jeri, Jeri.decision, trueAirCraftStatus);
            
            Jess.decision = Jess.makeDecision(block3);
            
            if(Jess.decision == 3){
                numberOfHostileVotes++;
            }else if(Jess.decision == 2){
                numberOfNeutralVotes++;
            }else{
                numberOfFriendlyVotes++;
            }
            
            Jess.evaluateYourDecision(Jess, Jess.decision, trueAirCraftStatus);
            
            double valueOfSubordinatesDecision;
            int subordinatesDecision;
            
            int organisationalDecision;
            
            // The nine votes sum to between 9 and 27, and dividing by 3.0 maps them onto the same
            // 3 to 9 scale as the block values; for example 4 friendly, 3 neutral and 2 hostile
            // votes give (4 + 6 + 6) / 3.0 = 5.33.
            valueOfSubordinatesDecision =
                (1*numberOfFriendlyVotes + 2*numberOfNeutralVotes +
                 3*numberOfHostileVotes)/3.0;
            
            // Rounding 5.33 gives 5, which the manager treats as a low signal; only vote sums of
            // 17 to 19 round to 6, and sums of 20 or more reach 7. The cast is needed because
            // Math.round on a double returns a long.
            subordinatesDecision =
                (int)Math.round(valueOfSubordinatesDecision);
            
            // The manager sees only the rounded vote value, never the aircraft's characteristics.
            Josh.decision = Josh.makeDecision(subordinatesDecision);
            
            organisationalDecision =
                makeOrganisationalDecision(Josh.decision);
            
            // The manager learns from the true status just as the subordinates do, after its
            // decision has been taken as the organisation's.
            Josh.evaluateYourDecision(Josh, Josh.decision, trueAirCraftStatus);
            
            numberOfCorrectDecisions +=
                evaluateOrganisationalDecision(organisationalDecision,
                    trueAirCraftStatus);
            
            // Running accuracy over the i + 1 rounds so far; the cast avoids integer division,
            // which would give only 0 or 1.
            double organisationalPerformance =
                (double)numberOfCorrectDecisions/(i+1);
            
            System.out.println("Number of Correct Decisions     : " +
                    numberOfCorrectDecisions);
            // Wrong rounds are derived rather than counted, since each round adds at most one
            // correct decision.
            System.out.println("Number of False Decisions       : " +
                    (i + 1 - numberOfCorrectDecisions));
            System.out.println("Total Decisions                 : " + (i + 1));
            System.out.println("Organisational Performance      : " +
                    organisationalPerformance);
            System.out.println();
        }
    }
    
    
    /**
     * <h1>makeOrganisationalDecision</h1>
     * <p>This defines the organisational decision process. The decision took by
     * the individual that hierarchically superior agents is assumed to be
     * binding for the organisation.</p>
     */
    public static int makeOrganisationalDecision(int managerDecision){
        
        // The manager's decision is returned unchanged, so the organisation's decision is always
        // the manager's.
        int decision = managerDecision;
        
        System.out.println("Organizational Decision         : " + decision);
        
        return decision;
    }
    
    
    /**
     * <h1>evaluateOrganisationalDecision</h1>
     * <p>This defines how to calculate the organisational performance. If the
     * individual that is at the apex of hierarchy classifies the airCraft
     * accurately, the his/her organization is evaluated as successful.</p>
     */
    public static int evaluateOrganisationalDecision(int managerDecision,
            int airCraftStatus){
    
        // Returns 1 or 0 so the caller can add the result directly to its count of correct
        // decisions.
        if(managerDecision == airCraftStatus){
            return 1;
        }else{
            return 0;
        }
    }
}
