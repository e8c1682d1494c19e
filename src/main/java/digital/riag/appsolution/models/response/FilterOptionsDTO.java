/*
 * Holds one boolean per store feature, each readable only through a getter. The class declares no
 * setters and no constructor that takes values, so only reflection can write the private fields.
 * Getters use the get prefix even for booleans, so the flag eFuel is read through getEFuel.
 */
package digital.riag.appsolution.models.response;

/**
 * The features a store offers, one flag each, as the stores endpoint sends them. Java, as the store
 * detail reads it through its getters.
 */
public final class FilterOptionsDTO {
    /**
     * No field has an initializer, so a flag that is never set reads false.
     */
    private boolean amazonLocker;
    private boolean bakedGoods;
    private boolean couponsAccepted;
    private boolean creditCardAccepted;
    private boolean deposit;
    private boolean depositWithCrates;
    private boolean eFuel;
    private boolean euroAccepted;
    private boolean fish;
    private boolean gasRefill;
    private boolean meat;
    private boolean nonFood;
    private boolean parking;
    private boolean restaurant;
    private boolean wlan;

    public boolean getAmazonLocker() { return amazonLocker; }
    public boolean getBakedGoods() { return bakedGoods; }
    public boolean getCouponsAccepted() { return couponsAccepted; }
    public boolean getCreditCardAccepted() { return creditCardAccepted; }
    public boolean getDeposit() { return deposit; }
    public boolean getDepositWithCrates() { return depositWithCrates; }
    public boolean getEFuel() { return eFuel; }
    public boolean getEuroAccepted() { return euroAccepted; }
    public boolean getFish() { return fish; }
    public boolean getGasRefill() { return gasRefill; }
    public boolean getMeat() { return meat; }
    public boolean getNonFood() { return nonFood; }
    public boolean getParking() { return parking; }
    public boolean getRestaurant() { return restaurant; }
    public boolean getWlan() { return wlan; }
}
