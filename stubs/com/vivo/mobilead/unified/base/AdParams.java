package com.vivo.mobilead.unified.base;

/**
 * Stand-in for the vivo ad SDK's ad request parameters: with no ad server, only the position id is kept.
 */
public class AdParams {
    private String positionId;

    public String getPositionId() {
        return positionId;
    }

    public static class Builder {
        private final AdParams params = new AdParams();

        public Builder(String positionId) {
            params.positionId = positionId;
        }

        public Builder setFetchTimeout(int fetchTimeout) {
            return this;
        }

        public Builder setSplashOrientation(int splashOrientation) {
            return this;
        }

        public Builder setFloorPrice(int floorPrice) {
            return this;
        }

        public AdParams build() {
            return params;
        }
    }
}
