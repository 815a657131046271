package com.dravidor.commerce.config.adscfg;

/**
 * Stand-in (ad SDK): one ad network's settings; the stand-in has none.
 */
public final class AdmobAdConfig {
}
