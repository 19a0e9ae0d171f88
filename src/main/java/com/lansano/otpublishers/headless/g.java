package com.lansano.otpublishers.headless;

// Resource identifier used by the library.
public final class g {
    /**
     * A literal compile-time constant, so it is inlined into readers the same way as the fields in
     * d.
     */
    public static final int a = 2131755419;
}
