package com.yy.mobile.oppo;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.yy.mobile.oppo";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 3838;
  public static final String VERSION_NAME = "5.0.1-SNAPSHOT";
    public static final String[] KINDS_INJECT_NAME_ARRAY = new String[]{
"unionyyandroidKINDSunionyyandroid","unionyyandroidKINDSanchor","unionyyandroidKINDSbaseapi","unionyyandroidKINDSchannelpkannotation","unionyyandroidKINDSchannelpkcompiler","unionyyandroidKINDSchannelpkcoremodule","unionyyandroidKINDSchannelpkcreategift","unionyyandroidKINDScommonsdk","unionyyandroidKINDScrash_support","unionyyandroidKINDSentrypointannotation","unionyyandroidKINDSentrypointcompiler","unionyyandroidKINDSfakesmall","unionyyandroidKINDSframework","unionyyandroidKINDSipcapi","unionyyandroidKINDSliveannotation","unionyyandroidKINDSliveapi","unionyyandroidKINDSlivecompiler","unionyyandroidKINDSlivetemplate","unionyyandroidKINDSmainannotation","unionyyandroidKINDSmainapi","unionyyandroidKINDSmaincompiler","unionyyandroidKINDSmpapi","unionyyandroidKINDSopensdk","unionyyandroidKINDSoppo","unionyyandroidKINDSoppoanchor","unionyyandroidKINDSoppoapi","unionyyandroidKINDSoppopk","unionyyandroidKINDSpackageoppoaar","unionyyandroidKINDSpcbridge","unionyyandroidKINDSpcbridgeannotation","unionyyandroidKINDSpcbridgecompiler","unionyyandroidKINDSplugin_ent_live_core","unionyyandroidKINDSpluginstartlive","unionyyandroidKINDSpluginunionbase","unionyyandroidKINDSpluginunionchannelpk","unionyyandroidKINDSpluginunionlive","unionyyandroidKINDSpluginunionmain","unionyyandroidKINDSpluginunionpersonalcenter","unionyyandroidKINDSpull_to_refresh","unionyyandroidKINDSrefreshlayout","unionyyandroidKINDSsdkwrapper","unionyyandroidKINDSsvga_play","unionyyandroidKINDSunionsdk","unionyyandroidKINDSvivoapi","unionyyandroidKINDSyyanchordemo","unionyyandroidKINDSyyanchorpc","unionyyandroidKINDSyymobile_core"};
  public static final boolean IS_DEBUG_PACKAGE = false;
  public static final String BASEAPI_VER = "5.91.1-SNAPSHOT";
  public static final String BRANCH = "unionyy-android";
  public static final String BUILD = "20200319-3838-r240b8218735b8e5332431b3c6a6db3c2a8c5f621";
  public static final String YYSDK_VER = "1.0.16-3838-null";
}
