package com.squareup.leakcanary.objectwatcher;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class R {
    private static transient boolean[] $jacocoData;

    private static boolean[] $jacocoInit() {
        boolean[] cached = $jacocoData;
        if (cached != null) {
            return cached;
        }
        boolean[] probes = Offline.getProbes(1102179166541068925L, "com/squareup/leakcanary/objectwatcher/R", 1);
        $jacocoData = probes;
        return probes;
    }

    private R() {
        $jacocoInit()[0] = true;
    }
}
