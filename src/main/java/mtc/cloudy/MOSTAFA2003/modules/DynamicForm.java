/*
 * Describes one field of a form, with child entries in Data, so a whole form is a tree of
 * DynamicForm nodes that also carry a FatherId. Unlike the Realm models, it is a plain holder
 * object. Two getters interpret their fields instead of returning them as stored: getField_Type
 * maps the numeric code to a DynamicFieldType, and getSecurityLevel turns the integer into a
 * boolean.
 */
package mtc.cloudy.MOSTAFA2003.modules;

import java.util.ArrayList;

import mtc.cloudy.MOSTAFA2003.settings.DynamicFieldType;

public class DynamicForm {

    private int id;
    private int FatherId;
    /**
     * A String here, while DeviceInfo and Categories_home keep AppId as an int.
     */
    private String AppId;

    private String Caption;
    /**
     * Stored as the raw code. setField_Type takes an int, getField_Type returns the enum, and
     * getField_TypeAsString gives the code as text, so 5 becomes "5".
     */
    private int Field_Type ;
    private String FieldTypeName;
    private int ShowOrder;
    private boolean Required;
    private boolean Active;
    private String Record_Date;
    private int SecurityLevel ;
    /**
     * Set independently of UserValue. Storing a value through setUserValue does not change this
     * flag.
     */
    private boolean isValueSet ;
    private String UserValue ;

    private String SecurityLevel_Label;
    /**
     * Child nodes. The constructor and setData keep the caller's list itself, so later changes to
     * that list show through getData().
     */
    private ArrayList<DynamicForm> Data;

    public DynamicForm() {
    }

    public DynamicForm(int id , int FatherId  , String AppId , String Caption , int Field_Type , String FieldTypeName , int ShowOrder , boolean Required ,boolean Active , String Record_Date , int SecurityLevel ,boolean isValueSet , String UserValue ,String SecurityLevel_Label,ArrayList<DynamicForm> Data){
        this.id = id;
        this.FatherId = FatherId;
        this.AppId = AppId;
        this.Caption = Caption;
        this.Field_Type = Field_Type;
        this.FieldTypeName = FieldTypeName;
        this.ShowOrder = ShowOrder;
        this.Required = Required;
        this.Active = Active;
        this.Record_Date = Record_Date;
        this.SecurityLevel=SecurityLevel;
        this.isValueSet=isValueSet;
        this.UserValue = UserValue;
        this.SecurityLevel_Label = SecurityLevel_Label;
        this.Data=Data;

    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getFatherId() {
        return FatherId;
    }

    public void setFatherId(int fatherId) {
        FatherId = fatherId;
    }

    public String getAppId() {
        return AppId;
    }

    public void setAppId(String appId) {
        AppId = appId;
    }

    public String getCaption() {
        return Caption;
    }

    public void setCaption(String caption) {
        Caption = caption;
    }

    // Maps the numeric field type code to its DynamicFieldType
    public DynamicFieldType getField_Type() {
        switch (Field_Type) {
            case 1:return DynamicFieldType.TEXT;
            case 2:return DynamicFieldType.NUMBER;
            case 3:return DynamicFieldType.DATE;
            case 4:return DynamicFieldType.GENDER;
            case 5:return DynamicFieldType.LIST;
            case 6:return DynamicFieldType.LIST_TREE;

        }
        // Any code outside 1 to 6, such as 0 or 7, falls through to NONE instead of throwing.
        return DynamicFieldType.NONE;
    }
    public void setField_Type(int field_type) {
        Field_Type = field_type;
    }
    public String getField_TypeAsString(){
        return Field_Type + "";
    }

    public String getFieldTypeName() {
        return FieldTypeName;
    }

    public void setFieldTypeName(String fieldTypeName) {
        FieldTypeName = fieldTypeName;
    }

    public int getShowOrder() {
        return ShowOrder;
    }

    public void setShowOrder(int showOrder) {
        ShowOrder = showOrder;
    }

    public boolean isRequired() {
        return Required;
    }

    public void setRequired(boolean required) {
        Required = required;
    }

    public boolean isActive() {
        return Active;
    }

    public void setActive(boolean active) {
        Active = active;
    }

    public String getRecord_Date() {
        return Record_Date;
    }

    public void setRecord_Date(String record_Date) {
        Record_Date = record_Date;
    }

    public boolean getSecurityLevel() {
        // Only the value 1 gives false. Any other value, including 2 and the default 0 left by the
        // empty constructor, gives true.
        return SecurityLevel == 1 ? false : true;
    }

    public void setSecurityLevel(int securityLevel) {
        SecurityLevel = securityLevel;
    }

    public boolean isValueSet() {
        return isValueSet;
    }

    public void setValueSet(boolean valueSet) {
        isValueSet = valueSet;
    }

    public String getUserValue() {
        return UserValue;
    }

    public void setUserValue(String userValue) {
        UserValue = userValue;
    }

    public String getSecurityLevel_Label() {
        return SecurityLevel_Label;
    }

    public void setSecurityLevel_Label(String securityLevel_Label) {
        SecurityLevel_Label = securityLevel_Label;
    }

    public ArrayList<DynamicForm> getData() {
        return Data;
    }

    public void setData(ArrayList<DynamicForm> data) {
        Data = data;
    }
}
