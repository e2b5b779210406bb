package com.facebook.ads;

/** Stand-in for the Audience Network SDK: why an ad failed to load. */
public class AdError {
    /**
     * A message string in this stub, whereas Audience Network's NO_FILL is an AdError object.
     */
    public static final String NO_FILL = "No fill";

    private final String errorMessage;

    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
