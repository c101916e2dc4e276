package com.qualetec.mineza.launcher;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class BuildConfig {
    private static transient boolean[] $jacocoData;

    public static final boolean DEBUG;
    public static final String APPLICATION_ID = "com.mineza.lamsustad";
    public static final String BUILD_TYPE = "debug";
    public static final String FLAVOR = "devMinApi21";
    public static final int VERSION_CODE = 198;
    public static final String VERSION_NAME = "0.3.20";

    public static final String ACRA_BASIC_LOGIN = "user";
    public static final String ACRA_BASIC_PASS = "secret";
    public static final String ACRA_HTTP_URI = "";

    public BuildConfig() {
        $jacocoInit()[0] = true;
    }

    static {
        boolean[] probes = $jacocoInit();
        DEBUG = Boolean.parseBoolean("true");
        probes[1] = true;
    }

    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] probes;
        boolean[] existingProbes = $jacocoData;
        if (existingProbes != null) {
            return existingProbes;
        }
        probes = Offline.getProbes(-1583468680653040599L, "com/qualetec/mineza/launcher/BuildConfig", 2);
        $jacocoData = probes;
        return probes;
    }
}
