/*
 * Holds one editable dynamic form entry as a mutable bean that can nest, since Data holds further
 * entries of the same type. The entry's kind is stored as a raw integer code. It is read back
 * either as a DynamicFieldType through getField_Type or as decimal text through
 * getField_TypeAsString. Apart from that mapping, the setters store values as given, with no
 * checks.
 */
package mtc.cloudy.MOSTAFA2003.modules;

import java.util.ArrayList;

import mtc.cloudy.MOSTAFA2003.settings.DynamicFieldType;

public class DynamicFormToEdit {
    private int id ;
    private int FatherId ;
    private String AppId ;
    private String Caption ;
    /**
     * Raw type code. Only 1 through 6 map to a specific DynamicFieldType; any other value,
     * including the default 0, reads back as NONE.
     */
    private int Field_Type ;
    private String FieldTypeName ;
    private int ShowOrder ;
    private boolean Required ;
    private boolean Active ;
    private String Record_Date ;
    private int SecurityLevel ;
    private String SecurityLevel_Label ;
    private String UserValue ;
    /**
     * Nested entries. This stays null after the no-argument constructor, and getData returns
     * whatever reference is held, so code that iterates it must allow for null.
     */
    private ArrayList<DynamicFormToEdit> Data ;


    public DynamicFormToEdit() {
    }

    /**
     * Stores every argument as given. The list reference is kept, not copied, so later changes to
     * the caller's list show through getData.
     */
    public DynamicFormToEdit(int id, int fatherId, String appId, String caption, int field_Type, String fieldTypeName, int showOrder, boolean required, boolean active, String record_Date, int securityLevel, String securityLevel_Label, String userValue, ArrayList<DynamicFormToEdit> data) {
        this.id = id;
        FatherId = fatherId;
        AppId = appId;
        Caption = caption;
        Field_Type = field_Type;
        FieldTypeName = fieldTypeName;
        ShowOrder = showOrder;
        Required = required;
        Active = active;
        Record_Date = record_Date;
        SecurityLevel = securityLevel;
        SecurityLevel_Label = securityLevel_Label;
        UserValue = userValue;
        Data = data;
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

    public String getUserValue() {
        return UserValue;
    }

    public void setUserValue(String userValue) {
        UserValue = userValue;
    }

    /**
     * Translates the stored code on every call. For example, 5 gives LIST and 6 gives LIST_TREE,
     * while 0, 7 or a negative code falls to the default and gives NONE.
     */
    public DynamicFieldType getField_Type() {
        switch (Field_Type){
            case 1:
                return DynamicFieldType.TEXT;
            case 2:
                return DynamicFieldType.NUMBER;
            case 3:
                return DynamicFieldType.DATE;
            case 4:
                return DynamicFieldType.GENDER;
            case 5:
                return DynamicFieldType.LIST;
            case 6:
                return DynamicFieldType.LIST_TREE;
            default:
                return DynamicFieldType.NONE;
        }
    }
    /**
     * Returns the raw code as text, not the enum name. A stored 3 yields "3" although
     * getField_Type reports DATE, and an unmapped 9 still yields "9".
     */
    public String getField_TypeAsString() {
        return  Field_Type+"";
    }

    /**
     * There is no range check, so a code outside 1 to 6 is kept and only surfaces later as NONE.
     */
    public void setField_Type(int field_Type) {
        Field_Type = field_Type;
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

    public int getSecurityLevel() {
        return SecurityLevel;
    }

    public void setSecurityLevel(int securityLevel) {
        SecurityLevel = securityLevel;
    }

    public String getSecurityLevel_Label() {
        return SecurityLevel_Label;
    }

    public void setSecurityLevel_Label(String securityLevel_Label) {
        SecurityLevel_Label = securityLevel_Label;
    }

    public ArrayList<DynamicFormToEdit> getData() {
        return Data;
    }

    public void setData(ArrayList<DynamicFormToEdit> data) {
        Data = data;
    }
}
