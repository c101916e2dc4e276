package com.mineza.lib.annotation;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class R {
    private R() {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }

    private static transient /* synthetic */ boolean[] $jacocoData;

    private static boolean[] $jacocoInit() {
        boolean[] $jacocoInit = com.mineza.lib.annotation.R.$jacocoData;
        if ($jacocoInit == null) {
            $jacocoInit = com.mineza.lib.annotation.R.$jacocoData = Offline.getProbes(-3085147704316720104L, "com/mineza/lib/annotation/R", 1);
        }
        return $jacocoInit;
    }
}
