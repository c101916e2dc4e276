package com.squareup.leakcanary.fragments.androidx;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class R {
    private static transient boolean[] $jacocoData;

    private static boolean[] $jacocoInit() {
        boolean[] cached = $jacocoData;
        if (cached != null) {
            return cached;
        }
        boolean[] probes = Offline.getProbes(-6262250663102150269L, "com/squareup/leakcanary/fragments/androidx/R", 1);
        $jacocoData = probes;
        return probes;
    }

    private R() {
        $jacocoInit()[0] = true;
    }
}
