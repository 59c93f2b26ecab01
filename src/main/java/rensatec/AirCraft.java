package rensatec;

import java.util.Random;

/**
 * <h1>AirCraft</h1>
 * <p>This class creates AirCraft instances that have some characteristic
 * properties. These characteristics are used to generate integer values of
 * information blocks for each AirCraft instance.</p>
 */
public class AirCraft {
    
    /**
    * <p>Value that represents the true status of the instandiated airCraft,
    * in the definition field {Friendly, Neutral, Hostile}. The corresponding
    * values are {1, 2, 3}.</p>
    */
    public int trueAirCraftStatus;
    
    /**
    * <p>The integer value of the first information block. This value is
    * calculated by summing the values of the first three characteristics,
    * {speed, direction, range}.</p>
    */
    public int firstInformationBlockValue;
    
    /**
    * <p>The integer value of the second information block. This value is
    * calculated by summing the values of the second three characteristics,
    * {altitude, angle, corridorStatus}.</p>
    */
    public int secondInformationBlockValue;
    
    /**
    * <p>The integer valye of the third information block. This value is
    * calculated by summing the values of the third three characteristics,
    * {identification, size, radarEmissionType}.</p>
    */
    public int thirdInformationBlockValue;
    
    /**
    * <p>First characteristic which is used in the program for the decision
    * process of Entities. This value is part of first information block.</p>
    */
    public int speed;
    
    /**
    * <p>Second characteristic which is used in the program for the decision
    * process of entities. This value is part of first information block.</p>
    */
    public int direction;
    
    /**
    * <p>Third characteristic which is used in the program for the decision
    * process of entities. This value is part of first information block.</p>
    */
    public int range;
    
    /**
    * <p>Fourth characteristic which is used in the program for the decision
    * process of entities. This value is part of second information block.</p>
    */
    public int altitude;
    
    /**
    * <p>Fifth characteristic which is used in the program for the decision
    * process of entities. This value is part of second information block.</p>
    */
    public int angle;
    
    /**
    * <p>Sixth characteristic which is used in the program for the decision
    * process of entities. This value is part of second information block.</p>
    */
    public int corridorStatus;
    
    /**
    * <p>Seventh characteristic which is used in the program for the decision
    * process of entities. This value is part of third information block.</p>
    */
    public int identification;
    
    /**
    * <p>Eight characteristic which is used in the program for the decision
    * process of entities. This value is part of third information block.</p>
    */
    public int size;
    
    /**
    * <p>Ninth characteristic which is used in the program for the decision
    * process of entities. This value is part of third information block.</p>
    */
    public int radarEmitionType;
    
    /**
     * Leaves every field at zero. The characteristics, block values and status stay zero until
     * generateRandomCharacteristics and the calculate and determine methods are called.
     */
    public AirCraft(){
        super();
    }
    
    /**
     * <h1>calculateFirstInformationBlockValue</h1>
     * <p>This method calculates the integer value of the first infomation
     * block by summing the integer values of {speed, direction, range}.</p>
     * @return
     */
    public int calculateFirstInformationBlockValue(){
        // Each characteristic is 1, 2 or 3 once generated, so a block sum lies in 3..9. For
        // example speed 3, direction 1 and range 2 give 6. The sum is kept in the field that
        // printStatus reads.
        this.firstInformationBlockValue = this.speed +
                                          this.direction +
                                          this.range;
        
        return this.firstInformationBlockValue;
    }
    
    /**
     * <h1>calculateSecondInformationBlockValue</h1>
     * <p>This method calculates the integer value of the second infomation
     * block by summing the integer values of
     * {altitude, angle, corridorStatus}.</p>
     * @return
     */
    public int calculateSecondInformationBlockValue(){
        // Same 3..9 range as the first block. For example altitude 2, angle 2 and corridorStatus 3
        // give 7.
        this.secondInformationBlockValue = this.altitude +
                                           this.angle +
                                           this.corridorStatus;
        
        return this.secondInformationBlockValue;
    }
    
    /**
     * <h1>calculateThirdInformationBlockValue</h1>
     * <p>This method calculates the integer value of the third infomation
     * block by summing the integer values of
     * {identification, size, radarEmitionType}.</p>
     * @return
     */
    public int calculateThirdInformationBlockValue(){
        // Same 3..9 range. The sum is kept in the field so printStatus can show it.
        this.thirdInformationBlockValue = this.identification +
                                          this.size +
                                          this.radarEmitionType;
        
        return this.thirdInformationBlockValue;
    }
    
    
    /**
     * <h1>determineTrueAirCraftStatus</h1>
     * <p>This method calculates the true status of an airCraft, which is to
     * be classified as one of {Friendly, Neutral, Hostile}. In order to
     * calculate this value, the values of all nine characteristics are
     * summed. If this sum is between 17 and 19, inclusive, then this
     * airCraft is classified as ‘neutral’ and this integer is set to 2. If
     * this sum is equal to or more than 20 then the airCraft is classified
     * as ‘hostile’ and this integer is set to 3. Otherwise, the airCraft is
     * classified as ‘friendly’ and this integer is set to 1.</p>
     * @return
     */
    public int determineTrueAirCraftStatus(){
        
        int sumOfCharacteristicValues;
        
        // Nine values of 1..3 give a sum in 9..27. The cutoffs below split it as 9..16 friendly,
        // 17..19 neutral and 20..27 hostile. For example, all nine at 2 gives 18, which is
        // neutral.
        sumOfCharacteristicValues = this.speed +
                                    this.direction +
                                    this.range +
                                    this.altitude +
                                    this.angle +
                                    this.corridorStatus +
                                    this.identification +
                                    this.size +
                                    this.radarEmitionType;
        
        // The tests run from the top down, so the neutral branch only sees sums of 19 or less.
        if(sumOfCharacteristicValues > 19){
            this.trueAirCraftStatus = 3;
        }else if(sumOfCharacteristicValues > 16){
            this.trueAirCraftStatus = 2;
        }else{
            this.trueAirCraftStatus = 1;
        }
        
        return this.trueAirCraftStatus;
    }
    
    /**
     * <h1>generateRandomCharacteristics</h1>
     * <p>This method generates random integers to define the characteristics
     * of a given AirCraft. For each characteristic, it generates a uniformly
     * distributed random number between 0 and 1. It attaches the value of 3
     * to a characteristic, if this number is equal to or bigger than .667.
     * For example, a speed value of 3 means ‘high speed’ or a range value of
     * 3 means ‘close’. If this number is between .333 and .667, it assigns
     * the value of 2 to the characteristic. Otherwise the value is 1.</p>
     */
    public void generateRandomCharacteristics(){
        // This must run before the calculate and determine methods, which read these fields. Each
        // call overwrites all nine values with independent draws.
        this.speed = generateRandomCharacteristicValue();
        this.direction = generateRandomCharacteristicValue();
        this.range = generateRandomCharacteristicValue();
        
        this.altitude = generateRandomCharacteristicValue();
        this.angle = generateRandomCharacteristicValue();
        this.corridorStatus = generateRandomCharacteristicValue();
        
        this.identification = generateRandomCharacteristicValue();
        this.size = generateRandomCharacteristicValue();
        this.radarEmitionType = generateRandomCharacteristicValue();
    }
    
    /**
     * <h1>generateRandomCharacteristicValue</h1>
     * <p>This method generates a random integer value among 1, 2, and 3, by
     * generating a uniformly distributed random number between 0 and 1 by
     * calling the .generateRandomValue() method.</p>
     * @return
     */
    private int generateRandomCharacteristicValue(){
        
        double uniformRandomVariable;
        int characteristicValue;
        
        // The draw lies in [0,1), so each value comes out with close to one third probability: 3
        // for [0.667,1), 2 for [0.333,0.667) and 1 for [0,0.333). A draw of 0.5 gives 2.
        uniformRandomVariable = this.generateRandomValue();
        
        if(uniformRandomVariable >= .667 ){
            characteristicValue = 3;
        }else if(uniformRandomVariable >= .333){
            characteristicValue = 2;
        }else{
            characteristicValue = 1;
        }
        return characteristicValue;
    }

    /**
     * <h1>generateRandomValue</h1>
     * <p>This method acts as an intermediate between the random number
     * generator and the .generateRandomCharacteristicValue() method. It is
     * simply called by the characteristic method to generate a random value
     * between 0 and 1</p>
     * @return
     */
    private double generateRandomValue(){
        
        // A new Random is built on every call. nextDouble returns a value in [0,1), never 1.
        Random firstGenerator = new Random();
        
        double randomValue = firstGenerator.nextDouble();
        
        return randomValue;
    }
    
    /**
     * <h1>printStatus</h1>
     * <p>This method prints the status of the airCraft defined via property
     * definitions to the standard output.</p>
     */
    public void printStatus(){
        // This shows whatever the fields hold at call time. Block values and status print as zero
        // unless they were computed first.
        System.out.println("Speed                           : " + this.speed);
        System.out.println("Direction                       : " + this.direction);
        System.out.println("Range                           : " + this.range);
        System.out.println("Altitude                        : " + this.altitude);
        System.out.println("Angle                           : " + this.angle);
        System.out.println("CorridorStatus                  : " + this.corridorStatus);
        System.out.println("Identification                  : " + this.identification);
        System.out.println("Size                            : " + this.size);
        System.out.println("RadarEmissionType               : " + this.radarEmitionType);
        System.out.println("First Information Block Value   : " + this.firstInformationBlockValue);
        System.out.println("Second Information Block Value  : " + this.secondInformationBlockValue);
        System.out.println("Third Information Block Value   : " + this.thirdInformationBlockValue);
        System.out.println("True AirCraft Status            : " + this.trueAirCraftStatus);
    }
}
