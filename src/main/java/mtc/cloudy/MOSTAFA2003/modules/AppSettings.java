/*
 * Holds one application's settings as a plain mutable object, with a no-argument constructor, a
 * full constructor, and one getter and one setter for each field. Unlike the other model classes
 * beside it, it neither extends RealmObject nor implements Serializable. Each accessor reads or
 * writes a single field without validating it or deriving anything from it. The full constructor
 * fills all but three fields. Any rule about allowed values, such as ranges for the int fields or
 * formats for the Strings, is left to the callers.
 */
package mtc.cloudy.MOSTAFA2003.modules;

public class AppSettings {
    private int id;
    /**
     * Most field names start with an uppercase letter while the matching parameters start
     * lowercase. Java treats the two spellings as different names, so the constructor and setters
     * can assign these fields without using this.
     */
    private String Mobile;
    private String Email;
    private String FullName;
    private String Logo;
    private boolean Active;
    private boolean CommunityMode;
    /**
     * AppColor is an int while Color1 and Color2 are Strings. They are stored independently, and
     * nothing in this class converts one form to the other.
     */
    private int AppColor;
    private String Color1;
    private String Color2;
    private String ContactInfo;
    private String Facebook;
    private String Tweeter;
    private String Google;
    private String Youtube;
    private String Linkedin;
    private String Instgram;
    private String Tumblur;
    private String Livevideo;
    /**
     * ViewType and SpanSize are kept exactly as given, with no range check, and both are 0 after
     * the no-argument constructor.
     */
    private int ViewType;
    private int SpanSize;
    private String PageUrl;
    private String PageUrlTitle;
    private boolean PrivateApp;
    private boolean adsStatus;
    private String AdsCode;
    private String AdsContentCode;
    private String AdsScreenCode;
    private boolean ShowLastEventTab;
    private boolean ShowMembersTab;
    private String SplashScreen;
    private boolean ShowRegisterForm;
    private boolean hasDynamicForm;
    private boolean Commerce;
    private boolean hasPolls;
    private int AppLang;
    /**
     * Neither constructor takes these two hints or CartCurrency. They stay null until their
     * setters are called, even after the full constructor has run.
     */
    private String Aps_New_Post_Hint;
    private String Aps_New_Post_Hint_Lng1;
    private String CartCurrency;

    public String getAps_New_Post_Hint() {
        return Aps_New_Post_Hint;
    }

    public void setAps_New_Post_Hint(String aps_New_Post_Hint) {
        Aps_New_Post_Hint = aps_New_Post_Hint;
    }

    public String getAps_New_Post_Hint_Lng1() {
        return Aps_New_Post_Hint_Lng1;
    }

    public void setAps_New_Post_Hint_Lng1(String aps_New_Post_Hint_Lng1) {
        Aps_New_Post_Hint_Lng1 = aps_New_Post_Hint_Lng1;
    }

    public String getCartCurrency() {
        return CartCurrency;
    }

    public void setCartCurrency(String cartCurrency) {
        CartCurrency = cartCurrency;
    }

    /**
     * Leaves every int at 0, every boolean false and every String null. Fields are then filled one
     * at a time through the setters.
     */
    public AppSettings(){}

    /**
     * Copies 36 arguments into the fields in declaration order, from id to AppLang. Eleven String
     * parameters from color1 to livevideo sit side by side, and several booleans come in runs.
     * Swapping two neighbours therefore still compiles and silently stores each value in the
     * other's field.
     */
    public AppSettings(int id, String mobile, String email, String fullName, String logo, boolean active, boolean communityMode, int appColor, String color1, String color2, String contactInfo, String facebook, String tweeter, String google, String youtube, String linkedin, String instgram, String tumblur, String livevideo, int viewType, int spanSize, String pageUrl, String pageUrlTitle, boolean privateApp, boolean adsStatus, String adsCode, String adsContentCode, String adsScreenCode, boolean showLastEventTab, boolean showMembersTab, String splashScreen, boolean showRegisterForm, boolean hasDynamicForm , boolean commerce,boolean hasPolls,int appLang) {
        // Field and parameter are both named id, so this is needed here. Without it the parameter
        // would be assigned to itself and the field would stay 0.
        this.id = id;
        Mobile = mobile;
        Email = email;
        FullName = fullName;
        Logo = logo;
        Active = active;
        CommunityMode = communityMode;
        AppColor = appColor;
        Color1 = color1;
        Color2 = color2;
        ContactInfo = contactInfo;
        Facebook = facebook;
        Tweeter = tweeter;
        Google = google;
        Youtube = youtube;
        Linkedin = linkedin;
        Instgram = instgram;
        Tumblur = tumblur;
        Livevideo = livevideo;
        ViewType = viewType;
        SpanSize = spanSize;
        PageUrl = pageUrl;
        PageUrlTitle = pageUrlTitle;
        PrivateApp = privateApp;
        // this is needed here, and for hasDynamicForm and hasPolls below, because each of these
        // parameters has the same name as its field.
        this.adsStatus = adsStatus;
        AdsCode = adsCode;
        AdsContentCode = adsContentCode;
        AdsScreenCode = adsScreenCode;
        ShowLastEventTab = showLastEventTab;
        ShowMembersTab = showMembersTab;
        SplashScreen = splashScreen;
        ShowRegisterForm = showRegisterForm;
        this.hasDynamicForm = hasDynamicForm;
        Commerce = commerce;
        this.hasPolls = hasPolls;
        AppLang = appLang;
    }

    public int getId() {
        return id;
    }

    /**
     * Overwrites the id with no check for zero, negatives or duplicates across instances.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getFullName() {
        return FullName;
    }

    public void setFullName(String fullName) {
        FullName = fullName;
    }

    public String getLogo() {
        return Logo;
    }

    public void setLogo(String logo) {
        Logo = logo;
    }

    /**
     * Boolean fields are read through is-prefixed getters. The has-named fields keep that prefix,
     * giving isHasDynamicForm and isHasPolls, and adsStatus gives isAdsStatus.
     */
    public boolean isActive() {
        return Active;
    }

    public void setActive(boolean active) {
        Active = active;
    }

    public boolean isCommunityMode() {
        return CommunityMode;
    }

    public void setCommunityMode(boolean communityMode) {
        CommunityMode = communityMode;
    }

    public int getAppColor() {
        return AppColor;
    }

    public void setAppColor(int appColor) {
        AppColor = appColor;
    }

    public String getColor1() {
        return Color1;
    }

    public void setColor1(String color1) {
        Color1 = color1;
    }

    public String getColor2() {
        return Color2;
    }

    public void setColor2(String color2) {
        Color2 = color2;
    }

    public String getContactInfo() {
        return ContactInfo;
    }

    public void setContactInfo(String contactInfo) {
        ContactInfo = contactInfo;
    }

    public String getFacebook() {
        return Facebook;
    }

    public void setFacebook(String facebook) {
        Facebook = facebook;
    }

    public String getTweeter() {
        return Tweeter;
    }

    public void setTweeter(String tweeter) {
        Tweeter = tweeter;
    }

    public String getGoogle() {
        return Google;
    }

    public void setGoogle(String google) {
        Google = google;
    }

    public String getYoutube() {
        return Youtube;
    }

    public void setYoutube(String youtube) {
        Youtube = youtube;
    }

    public String getLinkedin() {
        return Linkedin;
    }

    public void setLinkedin(String linkedin) {
        Linkedin = linkedin;
    }

    public String getInstgram() {
        return Instgram;
    }

    public void setInstgram(String instgram) {
        Instgram = instgram;
    }

    public String getTumblur() {
        return Tumblur;
    }

    public void setTumblur(String tumblur) {
        Tumblur = tumblur;
    }

    public String getLivevideo() {
        return Livevideo;
    }

    public void setLivevideo(String livevideo) {
        Livevideo = livevideo;
    }

    public int getViewType() {
        return ViewType;
    }

    public void setViewType(int viewType) {
        ViewType = viewType;
    }

    public int getSpanSize() {
        return SpanSize;
    }

    public void setSpanSize(int spanSize) {
        SpanSize = spanSize;
    }

    public String getPageUrl() {
        return PageUrl;
    }

    public void setPageUrl(String pageUrl) {
        PageUrl = pageUrl;
    }

    public String getPageUrlTitle() {
        return PageUrlTitle;
    }

    public void setPageUrlTitle(String pageUrlTitle) {
        PageUrlTitle = pageUrlTitle;
    }

    public boolean isPrivateApp() {
        return PrivateApp;
    }

    public void setPrivateApp(boolean privateApp) {
        PrivateApp = privateApp;
    }

    public boolean isAdsStatus() {
        return adsStatus;
    }

    public void setAdsStatus(boolean adsStatus) {
        this.adsStatus = adsStatus;
    }

    public String getAdsCode() {
        return AdsCode;
    }

    public void setAdsCode(String adsCode) {
        AdsCode = adsCode;
    }

    public String getAdsContentCode() {
        return AdsContentCode;
    }

    public void setAdsContentCode(String adsContentCode) {
        AdsContentCode = adsContentCode;
    }

    public String getAdsScreenCode() {
        return AdsScreenCode;
    }

    public void setAdsScreenCode(String adsScreenCode) {
        AdsScreenCode = adsScreenCode;
    }

    public boolean isShowLastEventTab() {
        return ShowLastEventTab;
    }

    public void setShowLastEventTab(boolean showLastEventTab) {
        ShowLastEventTab = showLastEventTab;
    }

    public boolean isShowMembersTab() {
        return ShowMembersTab;
    }

    public void setShowMembersTab(boolean showMembersTab) {
        ShowMembersTab = showMembersTab;
    }

    public String getSplashScreen() {
        return SplashScreen;
    }

    public void setSplashScreen(String splashScreen) {
        SplashScreen = splashScreen;
    }

    public boolean isShowRegisterForm() {
        return ShowRegisterForm;
    }

    public void setShowRegisterForm(boolean showRegisterForm) {
        ShowRegisterForm = showRegisterForm;
    }

    public boolean isHasDynamicForm() {
        return hasDynamicForm;
    }

    public void setHasDynamicForm(boolean hasDynamicForm) {
        this.hasDynamicForm = hasDynamicForm;
    }

    public boolean isCommerce() {
        return Commerce;
    }

    public void setCommerce(boolean commerce) {
        Commerce = commerce;
    }

    public boolean isHasPolls() {
        return hasPolls;
    }

    public void setHasPolls(boolean hasPolls) {
        this.hasPolls = hasPolls;
    }

    /**
     * Returns the int as stored. Nothing here checks its range or maps it to any other value.
     */
    public int getAppLang() {
        return AppLang;
    }

    public void setAppLang(int appLang) {
        AppLang = appLang;
    }
}
