package com.vivo.unionsdk.open;

/**
 * Stand-in for the vivo game center's init settings.
 */
public class VivoConfigInfo {
    private boolean passPrivacy;

    public void setPassPrivacy(boolean passPrivacy) {
        this.passPrivacy = passPrivacy;
    }
}
