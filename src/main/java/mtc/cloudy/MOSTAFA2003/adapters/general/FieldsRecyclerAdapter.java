/*
 * Shows a list of dynamic form fields as RecyclerView rows and gathers the user's answers into a
 * list of ToRegisterField entries. getItemViewType picks a row layout from each DynamicForm's
 * field type and onCreateViewHolder inflates it. onBindViewHolder fills the row and installs
 * listeners that add, update or remove the entry for that form id in toRegisterFields as the user
 * types, picks an option or toggles privacy. Tree and none rows also rewrite the data list itself:
 * they drop the rows below them and insert the chosen option as a new row when it has options of
 * its own. Required text, number and date rows register NotEmpty checks in a shared Form, which
 * isValid runs, while getInsertedData hands out the collected entries.
 */
package mtc.cloudy.MOSTAFA2003.adapters.general;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.support.annotation.IdRes;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;

import mtc.cloudy.MOSTAFA2003.R;
import mtc.cloudy.MOSTAFA2003.modules.DynamicForm;
import mtc.cloudy.MOSTAFA2003.modules.Post;
import mtc.cloudy.MOSTAFA2003.modules.PostMedia;
import mtc.cloudy.MOSTAFA2003.modules.ToRegisterField;
import mtc.cloudy.MOSTAFA2003.settings.DynamicFieldType;

import ua.org.zasadnyy.zvalidations.Field;
import ua.org.zasadnyy.zvalidations.Form;
import ua.org.zasadnyy.zvalidations.TextViewValidationFailedRenderer;
import ua.org.zasadnyy.zvalidations.validations.NotEmpty;

/**
 * Each position in data is one row. A row's entry in toRegisterFields is always found by matching
 * the form id through getIndex or isExistInTemp, never by the row's position, so inserting or
 * removing rows does not disturb the entries of the rows that remain.
 */
public class FieldsRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes that getItemViewType returns and onCreateViewHolder reads back. TYPE_NONE
     * covers every field type that the switch in getItemViewType does not list.
     */
    private static final int TYPE_MTC = 0;
    private static final int TYPE_TEXT = 1;
    private static final int TYPE_NUMBER = 2;
    private static final int TYPE_DATE = 3;
    private static final int TYPE_GENDER = 4;
    private static final int TYPE_LIST = 5;
    private static final int TYPE_LIST_TREE = 6;
    private static final int TYPE_NONE = 7;


    private OnItemClickListener onItemClickListener;
    private LayoutInflater inflater;
    /**
     * When true, rows start from each form's saved userValue and securityLevel. When false, they
     * start empty and public, gender starts as male, and list spinners start at their first
     * option.
     */
    boolean isEdit = false;

    /**
     * Used for string resources, the inflater, the date picker dialog, the spinner adapters and
     * the validation messages.
     */
    private Activity context;
    /**
     * The rows shown. The list is stored as given, not copied, and tree and none rows insert and
     * remove items in it, so a caller holding the same list sees those changes.
     */
    ArrayList<DynamicForm> data;
    /**
     * Holds at most one entry per form id, because every add happens only when isExistInTemp finds
     * no entry with that id. Each entry keeps the value as a string, the field type name and a
     * private flag that is the negation of the row's switch.
     */
    ArrayList<ToRegisterField> toRegisterFields;
    /**
     * Holds the NotEmpty checks of required rows that have been bound. Each holder keeps its own
     * check in requiredCheck so that a later bind can take it out again.
     */
    private Form mForm;


    /**
     * Sets up the inflater, an empty entry list and the validation form. isEdit decides whether
     * rows start from saved values or from blank defaults.
     */
    public FieldsRecyclerAdapter(Activity context, ArrayList<DynamicForm> data, boolean isEdit) {
        this.context = context;
        this.data = data;
        this.isEdit = isEdit;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        toRegisterFields = new ArrayList<>();
        mForm = new Form(context);
        // Clears the form's current renderer and then replaces it with a
        // TextViewValidationFailedRenderer built on the activity, which mForm then uses for failed
        // checks.
        mForm.getValidationFailedRenderer().clear();
        mForm.setValidationFailedRenderer(new TextViewValidationFailedRenderer(context));

    }

    /**
     * Maps the form's DynamicFieldType to a view code. For example, a DATE form yields TYPE_DATE
     * and so gets the field_date layout, and any type not listed gets TYPE_NONE.
     */
    @Override
    public int getItemViewType(int position) {
        switch (data.get(position).getField_Type()) {
            case TEXT:
                return TYPE_TEXT;
            case NUMBER:
                return TYPE_NUMBER;
            case DATE:
                return TYPE_DATE;
            case GENDER:
                return TYPE_GENDER;
            case LIST:
                return TYPE_LIST;
            case LIST_TREE:
                return TYPE_LIST_TREE;
            default:
                return TYPE_NONE;
        }
    }

    /**
     * Every branch builds a holder that extends GeneralFiledViewHolder. Any code not matched here,
     * TYPE_MTC included, falls into the field_none layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;

        View view;
        if (viewType == TYPE_TEXT) {
            view = inflater.inflate(R.layout.field_text, parent, false);
            holder = new FiledTextViewHolder(view);
        } else if (viewType == TYPE_NUMBER) {
            view = inflater.inflate(R.layout.field_number, parent, false);
            holder = new FiledNumberViewHolder(view);
        } else if (viewType == TYPE_DATE) {
            view = inflater.inflate(R.layout.field_date, parent, false);
            holder = new FiledDateViewHolder(view);
        } else if (viewType == TYPE_GENDER) {
            view = inflater.inflate(R.layout.field_gender, parent, false);
            holder = new FiledGenderViewHolder(view);
        } else if (viewType == TYPE_LIST) {
            view = inflater.inflate(R.layout.field_list, parent, false);
            holder = new FiledListViewHolder(view);
        } else if (viewType == TYPE_LIST_TREE) {
            view = inflater.inflate(R.layout.field_list_tree, parent, false);
            holder = new FiledListTreeViewHolder(view);
        } else {
            view = inflater.inflate(R.layout.field_none, parent, false);
            holder = new FiledNoneViewHolder(view);
        }
        return holder;
    }

    /**
     * For each general row, a value comes first from its recorded entry, so scrolling back shows
     * what the user entered. Otherwise, in edit mode, it comes from the saved userValue, and
     * failing that from a blank default. pos is the position the row had when it was bound, and
     * the tree and none listeners use it as this row's index in data.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int pos) {
        // A FiledMtcViewHolder gets nothing bound. Every other holder is a GeneralFiledViewHolder
        // that carries the privacy switch.
        if (holder instanceof FiledMtcViewHolder) {
            FiledMtcViewHolder vh = (FiledMtcViewHolder) holder;

        } else {
            // The form read at bind time is captured by every listener made in this bind, so those
            // listeners always write to this form's entry.
            final DynamicForm form = data.get(pos);
            GeneralFiledViewHolder vh = (GeneralFiledViewHolder) holder;
            // The listener is replaced before setChecked below, so a recycled switch cannot write
            // into the entry of the form it showed before. A checked switch means public, and the
            // entry's private flag is its negation.
            vh.switchCompat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    vh.privacy_txt.setText(isChecked ? context.getString(R.string.public_filed) : context.getString(R.string.private_filed));
                    // Only an existing entry is updated. Toggling privacy on a field with no value
                    // yet records nothing, and the switch is read again whenever an entry is
                    // created later.
                    if (isExistInTemp(form.getId()) && getIndex(form.getId()) != -1)
                        toRegisterFields.get(getIndex(form.getId())).setPrivate(!vh.switchCompat.isChecked());
                }
            });
            // A recorded entry keeps its privacy when the row is bound again; otherwise edit mode
            // restores the saved security level and a new form starts public.
            if (getIndex(form.getId()) != -1)
                vh.switchCompat.setChecked(!toRegisterFields.get(getIndex(form.getId())).isPrivate());
            else if (isEdit)
                vh.switchCompat.setChecked(form.getSecurityLevel());
            else
                vh.switchCompat.setChecked(true);
            // The label is set here as well because setChecked calls the listener only when the
            // state actually changes. Without this line, a switch already in the wanted state
            // would keep its previous label text.
            vh.privacy_txt.setText(vh.switchCompat.isChecked() ? context.getString(R.string.public_filed) : context.getString(R.string.private_filed));


            if (holder instanceof FiledTextViewHolder) {
                // The text row follows a fixed order: detach the old watcher, show the value, swap
                // the NotEmpty check, record a non-empty value, then attach a new watcher.
                final FiledTextViewHolder vhText = (FiledTextViewHolder) holder;
                // Detaches the watcher that an earlier bind stored in the tag. Without this, the
                // setText calls below would fire that watcher and overwrite or remove the entry of
                // whichever form this view showed before.
                vhText.eTxt.removeTextChangedListener((TextWatcher) vhText.eTxt.getTag());
                vhText.text_input_layout.setHint(form.getCaption());
                Log.d("tag", "onBindViewHolder: getUserValue" + data.get(pos).getUserValue());
                // In edit mode the saved value is recorded even when it is empty. The non-empty
                // check below then overwrites it with the same text. A value already recorded, as
                // when the row comes back into view, is shown again instead.
                if (getIndex(form.getId()) != -1)
                    vhText.eTxt.setText(toRegisterFields.get(getIndex(form.getId())).getValue());
                else if (isEdit) {
                    vhText.eTxt.setText(form.getUserValue());
                    if (!isExistInTemp(form.getId())) {
                        ToRegisterField toRegisterField = new ToRegisterField(form.getId() + "", form.getUserValue(),
                                form.getField_TypeAsString(), !vh.switchCompat.isChecked());
                        toRegisterFields.add(toRegisterField);
                    } else {
                        if (getIndex(form.getId()) != -1) {
                            toRegisterFields.get(getIndex(form.getId())).setValue(form.getUserValue());
                            toRegisterFields.get(getIndex(form.getId())).setPrivate(!vh.switchCompat.isChecked());

                        } else {
                            ToRegisterField toRegisterField = new ToRegisterField(form.getId() + "", form.getUserValue(),
                                    form.getField_TypeAsString(), !vh.switchCompat.isChecked());
                            toRegisterFields.add(toRegisterField);
                        }
                    }
                } else
                    vhText.eTxt.setText("");
                // Required fields get a NotEmpty check on this EditText. It replaces the check of
                // the field the view showed before, so a recycled view keeps only its own.
                mForm.removeField(vh.requiredCheck);
                vh.requiredCheck = Field.using(vhText.eTxt).validate(NotEmpty.build(context));
                if (form.isRequired())
                    mForm.addField(vh.requiredCheck);

                // Records whatever the field now shows, so a restored or saved value is sent even
                // if the user never edits it. For a restored entry this writes the same text back,
                // and with an empty field nothing is recorded or removed.
                if (!vhText.eTxt.getText().toString().isEmpty()) {
                    CharSequence s = vhText.eTxt.getText().toString();
                    if (!isExistInTemp(form.getId())) {
                        ToRegisterField toRegisterField = new ToRegisterField(form.getId() + "", s.toString(),
                                form.getField_TypeAsString(), !vh.switchCompat.isChecked());
                        toRegisterFields.add(toRegisterField);
                    } else {
                        if (getIndex(form.getId()) != -1) {
                            toRegisterFields.get(getIndex(form.getId())).setValue(s.toString());
                            toRegisterFields.get(getIndex(form.getId())).setPrivate(!vh.switchCompat.isChecked());

                        } else {
                            ToRegisterField toRegisterField = new ToRegisterField(form.getId() + "", s.toString(),
                                    form.getField_TypeAsString(), !vh.switchCompat.isChecked());
                            toRegisterFields.add(toRegisterField);
                        }
                    }
                }
                // The watcher is kept in the view's tag so that the next bind of this view can
                // detach it before changing the text. It is attached only after the text is set
                // above, so binding itself never fires it.
                vhText.eTxt.setTag(new TextWatcher() {
                    public void afterTextChanged(Editable s) {
                    }

                    public void beforeTextChanged(CharSequence s, int start,
                                                  int count, int after) {
                    }

                    public void onTextChanged(CharSequence s, int start,
                                              int before, int count) {
                        // Any non-empty text is written to the entry together with the current
                        // privacy flag. Clearing the field removes the entry, so an emptied field
                        // sends nothing.
                        if (s.length() > 0) {
                            if (!isExistInTemp(form.getId())) {
                                ToRegisterField toRegisterField = new ToRegisterField(form.getId() + "", s.toString(),
                                        form.getField_TypeAsString(), !vh.switchCompat.isChecked());
                                toRegisterFields.add(toRegisterField);
                            } else {
                                if (getIndex(form.getId()) != -1) {
                                    toRegisterFields.get(getIndex(form.getId())).setValue(s.toString());
                                    toRegisterFields.get(getIndex(form.getId())).setPrivate(!vh.switchCompat.isChecked());
                                } else {
                                    ToRegisterField toRegisterField = new ToRegisterField(form.getId() + "", s.toString(),
                                            form.getField_TypeAsString(), !vh.switchCompat.isChecked());
                                    toRegisterFields.add(toRegisterField);
                                }
                            }
                        } else {
                            // When no entry exists, getIndex returns -1 and ArrayList.remove(-1)
                            // throws IndexOutOfBoundsException. That exception is caught here and
                            // only logged, so clearing an unrecorded field is harmless.
                            try {
                                toRegisterFields.remove(getIndex(form.getId()));
                            } catch (Exception ex) {
                                Log.d("tag", "onTextChanged: " + ex.getMessage());
                            }
                        }

                    }
                });
                vhText.eTxt.addTextChangedListener((TextWatcher) vhText.eTxt.getTag());
            } else if (holder instanceof FiledNumberViewHolder) {
                // Works in the same order as the text row: detach the watcher, restore the value,
                // swap the NotEmpty check, record a non-empty value, then attach a fresh watcher
                // stored in the tag.
                FiledNumberViewHolder vhText = (FiledNumberViewHolder) holder;
                vhText.eTxt.removeTextChangedListener((TextWatcher) vhText.eTxt.getTag());
                vhText.text_input_layout.setHint(form.getCaption());
                if (getIndex(form.getId()) != -1)
                    vhText.eTxt.setText(toRegisterFields.get(getIndex(form.getId())).getValue());
                else if (isEdit) {
                    vhText.eTxt.setText(form.getUserValue());
                    if (!isExistInTemp(form.getId())) {
                        ToRegisterField toRegisterField = new ToRegisterField(form.getId() + "", form.getUserValue(),
                                form.getField_TypeAsString(), !vh.switchCompat.isChecked());
                        toRegisterFields.add(toRegisterField);
                    } else {
                        if (getIndex(form.getId()) != -1) {
                            toRegisterFields.get(getIndex(form.getId())).setValue(form.getUserValue());
                            toRegisterFields.get(getIndex(form.getId())).setPrivate(!vh.switchCompat.isChecked());

                        } else {
                            ToRegisterField toRegisterField = new ToRegisterField(form.getId() + "", form.getUserValue(),
                                    form.getField_TypeAsString(), !vh.switchCompat.isChecked());
                            toRegisterFields.add(toRegisterField);
                        }
                    }
                } else
                    vhText.eTxt.setText("");
                // Takes this view's previous check out of mForm and registers the new one only for
                // a required form. A recycled view therefore never keeps the check of the field it
                // showed before.
                mForm.removeField(vh.requiredCheck);
                vh.requiredCheck = Field.using(vhText.eTxt).validate(NotEmpty.build(context));
                if (form.isRequired())
                    mForm.addField(vh.requiredCheck);


                if (!vhText.eTxt.getText().toString().isEmpty()) {
                    CharSequence s = vhText.eTxt.getText().toString();
                    if (!isExistInTemp(form.getId())) {
                        ToRegisterField toRegisterField = new ToRegisterField(form.getId() + "", s.toString(),
                                form.getField_TypeAsString(), !vh.switchCompat.isChecked());
                        toRegisterFields.add(toRegisterField);
                    } else {
                        if (getIndex(form.getId()) != -1) {
                            toRegisterFields.get(getIndex(form.getId())).setValue(s.toString());
                            toRegisterFields.get(getIndex(form.getId())).setPrivate(!vh.switchCompat.isChecked());

                        } else {
                            ToRegisterField toRegisterField = new ToRegisterField(form.getId() + "", s.toString(),
                                    form.getField_TypeAsString(), !vh.switchCompat.isChecked());
                            toRegisterFields.add(toRegisterField);
                        }
                    }
                }


                vhText.eTxt.setTag(new TextWatcher() {
                    public void afterTextChanged(Editable s) {
                    }

                    public void beforeTextChanged(CharSequence s, int start,
                                                  int count, int after) {
                    }

                    public void onTextChanged(CharSequence s, int start,
                                              int before, int count) {
                        // Non-empty input updates or creates the entry. An empty field removes it
                        // only when getIndex finds one, which avoids the remove(-1) that the text
                        // row guards with try/catch.
                        if (s.length() > 0) {
                            if (!isExistInTemp(form.getId())) {
                                ToRegisterField toRegisterField = new ToRegisterField(form.getId() + "", s.toString(),
                                        form.getField_TypeAsString(), !vh.switchCompat.isChecked());
                                toRegisterFields.add(toRegisterField);
                            } else {
                                if (getIndex(form.getId()) != -1) {
                                    toRegisterFields.get(getIndex(form.getId())).setValue(s.toString());
                                    toRegisterFields.get(getIndex(form.getId())).setPrivate(!vh.switchCompat.isChecked());

                                } else {
                                    ToRegisterField toRegisterField = new ToRegisterField(form.getId() + "", s.toString(),
                                            form.getField_TypeAsString(), !vh.switchCompat.isChecked());
                                    toRegisterFields.add(toRegisterField);
                                }
                            }
                        } else if (getIndex(form.getId()) != -1)
                            toRegisterFields.remove(getIndex(form.getId()));

                    }
                });
                vhText.eTxt.addTextChangedListener((TextWatcher) vhText.eTxt.getTag());
            } else if (holder instanceof FiledDateViewHolder) {
                // Stores values as text in the same way as the text row. On top of that, a tap
                // opens a date picker whose result is written into the EditText.
                final FiledDateViewHolder vhDate = (FiledDateViewHolder) holder;
                vhDate.eTxt.removeTextChangedListener((TextWatcher) vhDate.eTxt.getTag());
                // Taken at bind time, so the picker always opens on the current day, not on the
                // date already shown in the field.
                final Calendar myCalendar = Calendar.getInstance();
                vhDate.text_input_layout.setHint(form.getCaption());
                if (getIndex(form.getId()) != -1)
                    vhDate.eTxt.setText(toRegisterFields.get(getIndex(form.getId())).getValue());
                else if (isEdit) {
                    vhDate.eTxt.setText(form.getUserValue());
                    if (!isExistInTemp(form.getId())) {
                        ToRegisterField toRegisterField = new ToRegisterField(form.getId() + "", form.getUserValue(),
                                form.getField_TypeAsString(), !vh.switchCompat.isChecked());
                        toRegisterFields.add(toRegisterField);
                    } else {
                        if (getIndex(form.getId()) != -1) {
                            toRegisterFields.get(getIndex(form.getId())).setValue(form.getUserValue());
                            toRegisterFields.get(getIndex(form.getId())).setPrivate(!vh.switchCompat.isChecked());

                        } else {
                            ToRegisterField toRegisterField = new ToRegisterField(form.getId() + "", form.getUserValue(),
                                    form.getField_TypeAsString(), !vh.switchCompat.isChecked());
                            toRegisterFields.add(toRegisterField);
                        }
                    }
                } else
                    vhDate.eTxt.setText("");
                mForm.removeField(vh.requiredCheck);
                vh.requiredCheck = Field.using(vhDate.eTxt).validate(NotEmpty.build(context));
                if (form.isRequired())
                    mForm.addField(vh.requiredCheck);

                // Records a date that is already shown, whether restored from an entry or saved in
                // edit mode, so it is sent without being picked again.
                if (!vhDate.eTxt.getText().toString().isEmpty()) {
                    CharSequence s = vhDate.eTxt.getText().toString();
                    if (!isExistInTemp(form.getId())) {
                        ToRegisterField toRegisterField = new ToRegisterField(form.getId() + "", s.toString(),
                                form.getField_TypeAsString(), !vh.switchCompat.isChecked());
                        toRegisterFields.add(toRegisterField);
                    } else {
                        if (getIndex(form.getId()) != -1) {
                            toRegisterFields.get(getIndex(form.getId())).setValue(s.toString());
                            toRegisterFields.get(getIndex(form.getId())).setPrivate(!vh.switchCompat.isChecked());

                        } else {
                            ToRegisterField toRegisterField = new ToRegisterField(form.getId() + "", s.toString(),
                                    form.getField_TypeAsString(), !vh.switchCompat.isChecked());
                            toRegisterFields.add(toRegisterField);
                        }
                    }
                }


                // The watcher records dates written by the picker as well as typed ones, and
                // removes the entry when the field is cleared.
                vhDate.eTxt.setTag(new TextWatcher() {
                    public void afterTextChanged(Editable s) {
                    }

                    public void beforeTextChanged(CharSequence s, int start,
                                                  int count, int after) {
                    }

                    public void onTextChanged(CharSequence s, int start,
                                              int before, int count) {
                        if (s.length() > 0) {
                            if (!isExistInTemp(form.getId())) {
                                ToRegisterField toRegisterField = new ToRegisterField(form.getId() + "", s.toString(),
                                        form.getField_TypeAsString(), !vh.switchCompat.isChecked());
                                toRegisterFields.add(toRegisterField);
                            } else {
                                if (getIndex(form.getId()) != -1) {
                                    toRegisterFields.get(getIndex(form.getId())).setValue(s.toString());
                                    toRegisterFields.get(getIndex(form.getId())).setPrivate(!vh.switchCompat.isChecked());

                                } else {
                                    ToRegisterField toRegisterField = new ToRegisterField(form.getId() + "", s.toString(),
                                            form.getField_TypeAsString(), !vh.switchCompat.isChecked());
                                    toRegisterFields.add(toRegisterField);
                                }
                            }
                        } else if (getIndex(form.getId()) != -1) {
                            toRegisterFields.remove(getIndex(form.getId()));
                        }
                    }
                });
                vhDate.eTxt.addTextChangedListener((TextWatcher) vhDate.eTxt.getTag());

                // The click listener is replaced on every bind, so the dialog always writes into
                // the EditText of the current holder.
                vhDate.eTxt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // DatePickerDialog and Calendar.MONTH both count months from 0, so the
                        // dialog receives Calendar.MONTH unchanged.
                        new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                // Writes the date as day/month/year. Picking day 4 with
                                // monthOfYear 0 gives getTrueMonth 1 and the text "04/01/"
                                // followed by the year. setText then fires the date watcher, which
                                // records the new text.
                                vhDate.eTxt.setText((getFinalDate(dayOfMonth, getTrueMonth(monthOfYear), year)));
                            }
                        }, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                                myCalendar.get(Calendar.DAY_OF_MONTH)).show();
                    }
                });

            } else if (holder instanceof FiledGenderViewHolder) {
                // Gender is stored as "1" for the male button and "0" for the female button, and
                // every bind leaves a value in the entry, so this row is sent even if it is never
                // touched.
                FiledGenderViewHolder vhGender = (FiledGenderViewHolder) holder;
                // Seeds the entry on each bind with the value matching the selection the radios
                // are given below: the value already recorded, else the saved or default one.
                String seed = getIndex(form.getId()) != -1 ? toRegisterFields.get(getIndex(form.getId())).getValue()
                        : isEdit && form.getUserValue().equals("0") ? "0" : "1";
                // Writes the seed and the current privacy into the entry before the radios change.
                // The row therefore has a value even when checking the radios below fires no
                // change.
                if (!isExistInTemp(form.getId())) {
                    ToRegisterField toRegisterField = new ToRegisterField(form.getId() + "", seed,
                            form.getField_TypeAsString(), !vh.switchCompat.isChecked());
                    toRegisterFields.add(toRegisterField);
                } else {
                    if (getIndex(form.getId()) != -1) {
                        toRegisterFields.get(getIndex(form.getId())).setValue(seed);
                        toRegisterFields.get(getIndex(form.getId())).setPrivate(!vh.switchCompat.isChecked());

                    } else {
                        ToRegisterField toRegisterField = new ToRegisterField(form.getId() + "", seed,
                                form.getField_TypeAsString(), !vh.switchCompat.isChecked());
                        toRegisterFields.add(toRegisterField);
                    }
                }

                // Set before the radios are checked below, so the shown choice is also the value sent.
                vhGender.genderRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                        // Starts at "1", so a checked id that matches neither button is recorded
                        // as male.
                        String value="1";
                        switch (checkedId) {
                            case R.id.rBtnMale:
                                value="1";
                                break;

                            case R.id.rBtnFeMale:
                                value="0";
                                break;
                        }
                        if (!isExistInTemp(form.getId())) {
                            ToRegisterField toRegisterField = new ToRegisterField(form.getId() + "", value,
                                    form.getField_TypeAsString(), !vh.switchCompat.isChecked());
                            toRegisterFields.add(toRegisterField);
                        } else {
                            if (getIndex(form.getId()) != -1) {
                                toRegisterFields.get(getIndex(form.getId())).setValue(value);
                                toRegisterFields.get(getIndex(form.getId())).setPrivate(!vh.switchCompat.isChecked());

                            } else {
                                ToRegisterField toRegisterField = new ToRegisterField(form.getId() + "", value,
                                        form.getField_TypeAsString(), !vh.switchCompat.isChecked());
                                toRegisterFields.add(toRegisterField);
                            }
                        }
                    }
                });
                // In every case a seed of "0" checks the female button and any other seed checks
                // the male one; isEdit does not change the outcome.
                if (isEdit || seed.equals("0")) {
                    if (seed.equals("0")) {
                        vhGender.rBtnMale.setChecked(false);
                        vhGender.rBtnFeMale.setChecked(true);
                    } else {
                        vhGender.rBtnMale.setChecked(true);
                        vhGender.rBtnFeMale.setChecked(false);
                    }

                } else {
                    vhGender.rBtnMale.setChecked(true);
                    vhGender.rBtnFeMale.setChecked(false);
                }


            } else if (holder instanceof FiledListViewHolder) {
                // The options are the form's own child items from getData. Each is shown through
                // FormSpinnerAdapter and identified by its id.
                FiledListViewHolder vhList = (FiledListViewHolder) holder;
                vhList.anTxt.setText(form.getCaption());
                // A new adapter is built on every bind from this form's options, so a recycled
                // spinner never shows the options of another form.
                final FormSpinnerAdapter adapter = new FormSpinnerAdapter(context, R.layout.spinner_item, R.id.txt, form.getData());
                vhList.anSpinner.setAdapter(adapter);
                // A recorded choice is selected again. The saved value must be a decimal int here,
                // or parseInt throws NumberFormatException. An empty value selects the first option.
                if (getIndex(form.getId()) != -1)
                    vhList.anSpinner.setSelection(getIndexFromId(Integer.parseInt(toRegisterFields.get(getIndex(form.getId())).getValue()), form.getData()));
                else if (isEdit && !form.getUserValue().equals(""))
                    vhList.anSpinner.setSelection(getIndexFromId(Integer.parseInt(form.getUserValue()), form.getData()));
                else
                    vhList.anSpinner.setSelection(0);
                // Records the chosen option's id as a string. The spinner may also report the
                // restored selection after binding, and that writes the same id back.
                vhList.anSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        // The position i counts within this form's options. For example, options
                        // with ids 7, 9 and 12 and i = 1 record "9".
                        DynamicForm clickedItem = adapter.getItem(i);
                        if (!isExistInTemp(form.getId())) {
                            ToRegisterField toRegisterField = new ToRegisterField(form.getId() + "", clickedItem.getId() + "",
                                    form.getField_TypeAsString(), !vh.switchCompat.isChecked());
                            toRegisterFields.add(toRegisterField);
                        } else {
                            if (getIndex(form.getId()) != -1) {
                                toRegisterFields.get(getIndex(form.getId())).setValue(clickedItem.getId() + "");
                                toRegisterFields.get(getIndex(form.getId())).setPrivate(!vh.switchCompat.isChecked());

                            } else {
                                ToRegisterField toRegisterField = new ToRegisterField(form.getId() + "", clickedItem.getId() + "",
                                        form.getField_TypeAsString(), !vh.switchCompat.isChecked());
                                toRegisterFields.add(toRegisterField);
                            }
                        }


                        // Logs whether the chosen option has sub-options. Unlike the tree row,
                        // this row inserts no rows for them.
                        Log.e("isEmpty", "" + clickedItem.getData().isEmpty());

                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });
            } else if (holder instanceof FiledListTreeViewHolder) {
                // A tree row records the chosen option like a list row. It also replaces every row
                // below it with the chosen option when that option has options of its own, which
                // gives cascading choices one level per row.
                final FiledListTreeViewHolder vhListTree = (FiledListTreeViewHolder) holder;
                vhListTree.anTxt.setText(form.getCaption());
                final FormSpinnerAdapter adapter = new FormSpinnerAdapter(context, R.layout.spinner_item, R.id.txt, form.getData());
                vhListTree.anSpinner.setAdapter(adapter);
                if (getIndex(form.getId()) != -1)
                    vhListTree.anSpinner.setSelection(getIndexFromId(Integer.parseInt(toRegisterFields.get(getIndex(form.getId())).getValue()), form.getData()));
                else if (isEdit && !form.getUserValue().equals(""))
                    vhListTree.anSpinner.setSelection(getIndexFromId(Integer.parseInt(form.getUserValue()), form.getData()));
                else
                    vhListTree.anSpinner.setSelection(0);
                vhListTree.anSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        DynamicForm clickedItem = adapter.getItem(i);
                        // The recorded choice, reported again when the row is bound again, keeps
                        // the rows below and their entries.
                        if (getIndex(form.getId()) != -1 && toRegisterFields.get(getIndex(form.getId())).getValue().equals(clickedItem.getId() + ""))
                            return;

                        // drop every field that follows this one
                        int j = pos + 1;
                        while (j < data.size()) {
                            // A null row is removed without looking up an entry, since it has no
                            // id.
                            if (data.get(j) == null) {
                                data.remove(j);
                                notifyItemRemoved(j);
                                continue;
                            }
                            // Drops the entries of the removed rows too, so values chosen in
                            // sub-levels that are no longer shown are not sent.
                            if (isExistInTemp(data.get(j).getId()))
                                toRegisterFields.remove(getIndex(data.get(j).getId()));
                            data.remove(j);
                            notifyItemRemoved(j);
                        }

                        // The chosen option is inserted as a row of its own. Its getField_Type
                        // decides its layout and its getData gives its options, and its own
                        // listener later drops the rows below it in the same way.
                        if (!clickedItem.getData().isEmpty()) {
                            Log.d("sizee", "onItemSelected: data.size()" + data.size() + "::" + pos);
                            // Inserts at pos - 1 only when the list is shorter than pos; otherwise
                            // under this row, at pos + 1.
                            if (data.size() < pos) {
                                data.add(pos - 1, clickedItem);
                                notifyItemInserted(pos - 1);
                            } else {
                                data.add(pos + 1, clickedItem);
                                notifyItemInserted(pos + 1);
                            }
                            // The entry for this row holds the chosen option's id, both when a
                            // sub-row is added and when the option has no sub-options.
                            if (!isExistInTemp(form.getId())) {
                                ToRegisterField toRegisterField = new ToRegisterField(form.getId() + "", clickedItem.getId() + "",
                                        form.getField_TypeAsString(), !vh.switchCompat.isChecked());
                                toRegisterFields.add(toRegisterField);
                            } else {
                                if (getIndex(form.getId()) != -1) {
                                    toRegisterFields.get(getIndex(form.getId())).setValue(clickedItem.getId() + "");
                                    toRegisterFields.get(getIndex(form.getId())).setPrivate(!vh.switchCompat.isChecked());

                                } else {
                                    ToRegisterField toRegisterField = new ToRegisterField(form.getId() + "", clickedItem.getId() + "",
                                            form.getField_TypeAsString(), !vh.switchCompat.isChecked());
                                    toRegisterFields.add(toRegisterField);
                                }
                            }
                        } else {
                            if (!isExistInTemp(form.getId())) {
                                ToRegisterField toRegisterField = new ToRegisterField(form.getId() + "", clickedItem.getId() + "",
                                        form.getField_TypeAsString(), !vh.switchCompat.isChecked());
                                toRegisterFields.add(toRegisterField);
                            } else {
                                if (getIndex(form.getId()) != -1) {
                                    toRegisterFields.get(getIndex(form.getId())).setValue(clickedItem.getId() + "");
                                    toRegisterFields.get(getIndex(form.getId())).setPrivate(!vh.switchCompat.isChecked());

                                } else {
                                    ToRegisterField toRegisterField = new ToRegisterField(form.getId() + "", clickedItem.getId() + "",
                                            form.getField_TypeAsString(), !vh.switchCompat.isChecked());
                                    toRegisterFields.add(toRegisterField);
                                }
                            }
                        }

                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });
            } else {
                // Works like the tree row but shows no caption, because the field_none layout's
                // holder has only a spinner.
                FiledNoneViewHolder vhList = (FiledNoneViewHolder) holder;
                final FormSpinnerAdapter adapter = new FormSpinnerAdapter(context, R.layout.spinner_item, R.id.txt, form.getData());
                vhList.anSpinner.setAdapter(adapter);
                // A recorded or saved value must parse as a decimal int, or parseInt throws
                // NumberFormatException. An id not found among the options selects index 0.
                if (getIndex(form.getId()) != -1)
                    vhList.anSpinner.setSelection(getIndexFromId(Integer.parseInt(toRegisterFields.get(getIndex(form.getId())).getValue()), form.getData()));
                else if (isEdit && !form.getUserValue().equals(""))
                    vhList.anSpinner.setSelection(getIndexFromId(Integer.parseInt(form.getUserValue()), form.getData()));
                else
                    vhList.anSpinner.setSelection(0);
                vhList.anSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        // An early return skips the case where the spinner reports the choice
                        // already recorded for this row, so the rows below and their entries
                        // survive a rebind.
                        DynamicForm clickedItem = adapter.getItem(i);
                        // The recorded choice, reported again when the row is bound again, keeps
                        // the rows below and their entries.
                        if (getIndex(form.getId()) != -1 && toRegisterFields.get(getIndex(form.getId())).getValue().equals(clickedItem.getId() + ""))
                            return;

                        // drop every field that follows this one
                        int j = pos + 1;
                        // Removes every row after this one together with its entry, using the same
                        // shifting-index loop as the tree row.
                        while (j < data.size()) {
                            if (data.get(j) == null) {
                                data.remove(j);
                                notifyItemRemoved(j);
                                continue;
                            }
                            if (isExistInTemp(data.get(j).getId()))
                                toRegisterFields.remove(getIndex(data.get(j).getId()));
                            data.remove(j);
                            notifyItemRemoved(j);
                        }

                        if (!clickedItem.getData().isEmpty()) {
                            // Unlike the tree row, this always inserts directly under this row, at
                            // pos + 1.
                            data.add(pos + 1, clickedItem);
                            notifyItemInserted(pos + 1);
                            if (!isExistInTemp(form.getId())) {
                                ToRegisterField toRegisterField = new ToRegisterField(form.getId() + "", clickedItem.getId() + "",
                                        form.getField_TypeAsString(), !vh.switchCompat.isChecked());
                                toRegisterFields.add(toRegisterField);
                            } else {
                                if (getIndex(form.getId()) != -1) {
                                    toRegisterFields.get(getIndex(form.getId())).setValue(clickedItem.getId() + "");
                                    toRegisterFields.get(getIndex(form.getId())).setPrivate(!vh.switchCompat.isChecked());

                                } else {
                                    ToRegisterField toRegisterField = new ToRegisterField(form.getId() + "", clickedItem.getId() + "",
                                            form.getField_TypeAsString(), !vh.switchCompat.isChecked());
                                    toRegisterFields.add(toRegisterField);
                                }
                            }
                        } else {
                            if (!isExistInTemp(form.getId())) {
                                ToRegisterField toRegisterField = new ToRegisterField(form.getId() + "", clickedItem.getId() + "",
                                        form.getField_TypeAsString(), !vh.switchCompat.isChecked());
                                toRegisterFields.add(toRegisterField);
                            } else {
                                if (getIndex(form.getId()) != -1) {
                                    toRegisterFields.get(getIndex(form.getId())).setValue(clickedItem.getId() + "");
                                    toRegisterFields.get(getIndex(form.getId())).setPrivate(!vh.switchCompat.isChecked());

                                } else {
                                    ToRegisterField toRegisterField = new ToRegisterField(form.getId() + "", clickedItem.getId() + "",
                                            form.getField_TypeAsString(), !vh.switchCompat.isChecked());
                                    toRegisterFields.add(toRegisterField);
                                }
                            }
                        }

                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Only forwards to the base class. Ids come from getItemId.
     */
    @Override
    public void setHasStableIds(boolean hasStableIds) {
        super.setHasStableIds(hasStableIds);
    }

    /**
     * The id is the position, so an id follows its position and not its form when rows are
     * inserted or removed above it.
     */
    @Override
    public long getItemId(int position) {

        return position;
    }


    /**
     * Returns the index of the first option whose id equals Id, or 0 when none matches. With
     * option ids 7, 9 and 12, Id 9 gives 1 and Id 4 gives 0, the same index as the first option.
     */
    int getIndexFromId(int Id, ArrayList<DynamicForm> data) {
        int index = 0;
        for (int i = 0; i < data.size(); i++) {
            DynamicForm dynamicForm = data.get(i);
            if (dynamicForm.getId() == Id) {
                index = i;
                break;
            }
        }
        return index;
    }

    public void setOnItemClickListener(final OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * True only for position 0.
     */
    private boolean isPositionHeader(int position) {
        return position == 0;
    }

    /**
     * Converts dp to pixels with the display density. For example, 16 dp on a screen with density
     * 2.0 gives 32.0f.
     */
    public float getPx(int dimensionDp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dimensionDp, context.getResources().getDisplayMetrics());
    }

    /**
     * Callback for a click on a Post or on one of its PostMedia items. setOnItemClickListener
     * stores it in onItemClickListener.
     */
    public interface OnItemClickListener {
        void onClick(View view, int viewType, int position, Post followItem);

        void onMediaClick(View view, int viewType, int position, int mediaPosition, PostMedia followItem);
    }

    /**
     * Base holder for every field row. It finds the privacy switch and its label in the row's
     * layout, so each field layout must contain privacy_switch and privacy_txt.
     */
    class GeneralFiledViewHolder extends RecyclerView.ViewHolder {
        SwitchCompat switchCompat;
        TextView privacy_txt;
        /**
         * The NotEmpty check built on the last bind of this view, kept so the next bind can take
         * it out of mForm. List, tree, gender and none rows never set it.
         */
        Field requiredCheck;

        public GeneralFiledViewHolder(View itemView) {
            super(itemView);
            switchCompat = (SwitchCompat) itemView.findViewById(R.id.privacy_switch);
            privacy_txt = (TextView) itemView.findViewById(R.id.privacy_txt);
        }
    }

    /**
     * The text, number and date holders all look up the same eTxt and text_input_layout ids. Their
     * differences come only from their layouts and from how onBindViewHolder treats them.
     */
    class FiledTextViewHolder extends GeneralFiledViewHolder {
        EditText eTxt;
        TextInputLayout text_input_layout;


        public FiledTextViewHolder(View itemView) {
            super(itemView);
            eTxt = (EditText) itemView.findViewById(R.id.eTxt);
            text_input_layout = (TextInputLayout) itemView.findViewById(R.id.text_input_layout);
        }
    }

    class FiledNumberViewHolder extends GeneralFiledViewHolder {
        EditText eTxt;
        TextInputLayout text_input_layout;


        public FiledNumberViewHolder(View itemView) {
            super(itemView);
            eTxt = (EditText) itemView.findViewById(R.id.eTxt);
            text_input_layout = (TextInputLayout) itemView.findViewById(R.id.text_input_layout);
        }
    }

    class FiledDateViewHolder extends GeneralFiledViewHolder {
        EditText eTxt;
        TextInputLayout text_input_layout;


        public FiledDateViewHolder(View itemView) {
            super(itemView);
            eTxt = (EditText) itemView.findViewById(R.id.eTxt);
            text_input_layout = (TextInputLayout) itemView.findViewById(R.id.text_input_layout);
        }
    }

    /**
     * The group's change listener is installed in onBindViewHolder. The two buttons are checked
     * there directly by id.
     */
    class FiledGenderViewHolder extends GeneralFiledViewHolder {

        RadioGroup genderRadioGroup;
        RadioButton rBtnMale, rBtnFeMale;

        public FiledGenderViewHolder(View itemView) {
            super(itemView);
            genderRadioGroup = (RadioGroup) itemView.findViewById(R.id.genderRadioGroup);
            rBtnMale = (RadioButton) itemView.findViewById(R.id.rBtnMale);
            rBtnFeMale = (RadioButton) itemView.findViewById(R.id.rBtnFeMale);

        }
    }

    /**
     * anTxt shows the caption, and anSpinner lists the form's child options.
     */
    class FiledListViewHolder extends GeneralFiledViewHolder {
        TextView anTxt;
        Spinner anSpinner;


        public FiledListViewHolder(View itemView) {
            super(itemView);
            anTxt = (TextView) itemView.findViewById(R.id.anTxt);
            anSpinner = (Spinner) itemView.findViewById(R.id.anSpinner);
        }
    }

    class FiledListTreeViewHolder extends GeneralFiledViewHolder {
        TextView anTxt;
        Spinner anSpinner;


        public FiledListTreeViewHolder(View itemView) {
            super(itemView);
            anTxt = (TextView) itemView.findViewById(R.id.anTxt);
            anSpinner = (Spinner) itemView.findViewById(R.id.anSpinner);
        }
    }

    /**
     * Has only a spinner, which is why onBindViewHolder sets no caption for this type.
     */
    class FiledNoneViewHolder extends GeneralFiledViewHolder {
        Spinner anSpinner;


        public FiledNoneViewHolder(View itemView) {
            super(itemView);
            anSpinner = (Spinner) itemView.findViewById(R.id.anSpinner);
        }
    }

    /**
     * Extends RecyclerView.ViewHolder directly, not GeneralFiledViewHolder, and looks up no views.
     */
    class FiledMtcViewHolder extends RecyclerView.ViewHolder {


        public FiledMtcViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Pads the day and the month to two digits but leaves the year as given. For example,
     * dayOfMonth 5 and trueMonth 3 give "05/03/" followed by the year, while 12 and 11 give
     * "12/11/" followed by the year.
     */
    private String getFinalDate(int dayOfMonth, int trueMonth, int year) {
        String strMonth, strDay;

        String strActualMonth = String.valueOf(trueMonth);
        String strActualDay = String.valueOf(dayOfMonth);

        if (dayOfMonth < 10)
            strDay = "0" + dayOfMonth;
        else
            strDay = strActualDay;

        if (trueMonth < 10)
            strMonth = "0" + trueMonth;
        else
            strMonth = strActualMonth;

        return strDay + "/" + strMonth + "/" + year;
    }

    /**
     * Returns the live list, not a copy, so later edits in the form keep changing what the caller
     * holds. It does not run validation; isValid does.
     */
    public ArrayList<ToRegisterField> getInsertedData() {
        Log.d("tag", "getInsertedData: mForm.isValid");
        return toRegisterFields;
    }

    /**
     * Checks the required fields (NotEmpty) and shows the error on each empty one.
     */
    public boolean isValid() {
        // Only rows that have been bound are checked, since checks are added to mForm only in
        // onBindViewHolder. A required row that was never scrolled into view is not checked.
        return mForm.isValid();
    }

    /**
     * Each stored id is parsed with Integer.parseInt. Entries are always created from form.getId()
     * + "", so their ids parse back to the same int.
     */
    private boolean isExistInTemp(int formId) {
        for (int i = 0; i < this.toRegisterFields.size(); i++) {
            if (Integer.parseInt(this.toRegisterFields.get(i).getId()) == formId)
                return true;
        }
        return false;
    }

    /**
     * Uses the same match as isExistInTemp, so isExistInTemp(id) is true exactly when getIndex(id)
     * is not -1. With entries for ids 4 and 9, getIndex(9) gives 1 and getIndex(5) gives -1.
     */
    private int getIndex(int formId) {
        for (int i = 0; i < this.toRegisterFields.size(); i++) {
            if (Integer.parseInt(this.toRegisterFields.get(i).getId()) == formId)
                return i;
        }
        return -1;
    }

    /**
     * Converts DatePicker's 0-based month to a 1-based one: 1 to 11 give 2 to 12. Month 0, and any
     * value outside 0 to 11 such as 12, gives 1.
     */
    public static int getTrueMonth(int monthOfYear) {
        int trueMonth = 1;
        if (monthOfYear == 1) {
            trueMonth = 2;
        } else if (monthOfYear == 2) {
            trueMonth = 3;
        } else if (monthOfYear == 3) {
            trueMonth = 4;
        } else if (monthOfYear == 4) {
            trueMonth = 5;
        } else if (monthOfYear == 5) {
            trueMonth = 6;
        } else if (monthOfYear == 6) {
            trueMonth = 7;
        } else if (monthOfYear == 7) {
            trueMonth = 8;
        } else if (monthOfYear == 8) {
            trueMonth = 9;
        } else if (monthOfYear == 9) {
            trueMonth = 10;
        } else if (monthOfYear == 10) {
            trueMonth = 11;
        } else if (monthOfYear == 11) {
            trueMonth = 12;
        }
        return trueMonth;
    }


}
