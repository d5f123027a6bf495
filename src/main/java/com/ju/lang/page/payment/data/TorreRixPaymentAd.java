package com.ju.lang.page.payment.data;

/**
 * 收款页面用到的广告位 id
 */
public class TorreRixPaymentAd {
    private final String firstSplash;
    private final String secondSplash;
    private final String exitSplash;
    private final String interactionAdOne;
    private final String interactionAdTwo;
    private final String videoAdOne;
    private final String videoAdTwo;
    private final String videoAdThree;
    private final String videoAdFour;
    private final String videoAdFive;
    private final String videoAdSix;

    // Places as TorreRixPaymentAdHelper fills them: its one-video ads (getFallbackAd, getOtherAd) fill
    // the tenth, which their pages read as videoAdOne.
    public TorreRixPaymentAd(String firstSplash, String secondSplash, String exitSplash,
                             String interactionAdOne, String interactionAdTwo,
                             String videoAdFive, String videoAdTwo, String videoAdThree,
                             String videoAdFour, String videoAdOne, String videoAdSix) {
        this.firstSplash = firstSplash;
        this.secondSplash = secondSplash;
        this.exitSplash = exitSplash;
        this.interactionAdOne = interactionAdOne;
        this.interactionAdTwo = interactionAdTwo;
        this.videoAdOne = videoAdOne;
        this.videoAdTwo = videoAdTwo;
        this.videoAdThree = videoAdThree;
        this.videoAdFour = videoAdFour;
        this.videoAdFive = videoAdFive;
        this.videoAdSix = videoAdSix;
    }

    public String getFirstSplash() { return firstSplash; }
    public String getSecondSplash() { return secondSplash; }
    public String getExitSplash() { return exitSplash; }
    public String getInteractionAdOne() { return interactionAdOne; }
    public String getInteractionAdTwo() { return interactionAdTwo; }
    public String getVideoAdOne() { return videoAdOne; }
    public String getVideoAdTwo() { return videoAdTwo; }
    public String getVideoAdThree() { return videoAdThree; }
    public String getVideoAdFour() { return videoAdFour; }
    public String getVideoAdFive() { return videoAdFive; }
    public String getVideoAdSix() { return videoAdSix; }
}
