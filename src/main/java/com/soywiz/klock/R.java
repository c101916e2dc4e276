package com.soywiz.klock;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class R {
    private static transient boolean[] $jacocoData;

    private static boolean[] $jacocoInit() {
        boolean[] cached = $jacocoData;
        if (cached != null) {
            return cached;
        }
        boolean[] probes = Offline.getProbes(2303463189516036941L, "com/soywiz/klock/R", 1);
        $jacocoData = probes;
        return probes;
    }

    private R() {
        $jacocoInit()[0] = true;
    }
}
