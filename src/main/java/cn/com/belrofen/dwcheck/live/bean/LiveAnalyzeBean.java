package cn.com.belrofen.dwcheck.live.bean;

/**
 * Figures of a finished live show.
 */
public class LiveAnalyzeBean {
    private LiveShowCommonVo liveShowCommonVo;

    public LiveShowCommonVo getLiveShowCommonVo() {
        return liveShowCommonVo;
    }

    /**
     * How many people watched.
     */
    public static class LiveShowCommonVo {
        private int perSonsNum;

        public int getPerSonsNum() {
            return perSonsNum;
        }
    }
}
