package com.mineza.codec2;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class R {
    private static transient boolean[] $jacocoData;

    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            probes = Offline.getProbes(549528437392837849L, "com/ustadmobile/codec2/R", 1);
            $jacocoData = probes;
            return probes;
        }
        return probes;
    }

    private R() {
        $jacocoInit()[0] = true;
    }

    public static final class color {
        private static transient boolean[] $jacocoData;
        public static final int colorAccent = 2131099705;
        public static final int colorPrimary = 2131099706;
        public static final int colorPrimaryDark = 2131099707;

        private color() {
            $jacocoInit()[0] = true;
        }

        private static boolean[] $jacocoInit() {
            boolean[] probes = $jacocoData;
            if (probes == null) {
                probes = Offline.getProbes(1422917783300173652L, "com/mineza/codec2/R$color", 1);
                $jacocoData = probes;
                return probes;
            }
            return probes;
        }
    }

    public static final class drawable {
        private static transient boolean[] $jacocoData;
        public static final int ic_launcher_background = 2131231092;
        public static final int ic_launcher_foreground = 2131231094;

        private drawable() {
            $jacocoInit()[0] = true;
        }

        private static boolean[] $jacocoInit() {
            boolean[] probes = $jacocoData;
            if (probes == null) {
                probes = Offline.getProbes(5296187445410628901L, "com/mineza/codec2/R$drawable", 1);
                $jacocoData = probes;
                return probes;
            }
            return probes;
        }
    }

    public static final class mipmap {
        private static transient boolean[] $jacocoData;
        public static final int ic_launcher = 2131623936;
        public static final int ic_launcher_round = 2131623938;

        private mipmap() {
            $jacocoInit()[0] = true;
        }

        private static boolean[] $jacocoInit() {
            boolean[] probes = $jacocoData;
            if (probes == null) {
                probes = Offline.getProbes(-5169675089136267402L, "com/mineza/codec2/R$mipmap", 1);
                $jacocoData = probes;
                return probes;
            }
            return probes;
        }
    }

    public static final class string {
        private static transient boolean[] $jacocoData;
        public static final int app_name = 2131820653;

        private string() {
            $jacocoInit()[0] = true;
        }

        private static boolean[] $jacocoInit() {
            boolean[] probes = $jacocoData;
            if (probes == null) {
                probes = Offline.getProbes(4681635496169189803L, "com/mineza/codec2/R$string", 1);
                $jacocoData = probes;
                return probes;
            }
            return probes;
        }
    }
}
