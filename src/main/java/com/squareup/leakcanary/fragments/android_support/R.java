package com.squareup.leakcanary.fragments.android_support;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class R {
    private static transient boolean[] $jacocoData;

    private static boolean[] $jacocoInit() {
        boolean[] cached = $jacocoData;
        if (cached != null) {
            return cached;
        }
        boolean[] probes = Offline.getProbes(-1808249913754718904L, "com/squareup/leakcanary/fragments/android_support/R", 1);
        $jacocoData = probes;
        return probes;
    }

    private R() {
        $jacocoInit()[0] = true;
    }
}
