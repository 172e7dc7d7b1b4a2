/*
 * Shows each stored poll as a card with a question, up to four answer options, per-option vote
 * counts and a percentage bar behind each option. It reports the chosen answer to a listener when
 * the vote button is pressed. Polls come from a Realm ordered collection through
 * RealmRecyclerViewAdapter, and both binding and counting read getData(). Cards are recycled, so
 * onBindViewHolder sets texts, enabled and checked states, listeners and visibility again from the
 * poll at that position. A vote goes somewhere only after a listener is registered with
 * setOnItemClickListener.
 */
package mtc.cloudy.MOSTAFA2003.adapters.general;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

import mtc.cloudy.MOSTAFA2003.R;
import mtc.cloudy.MOSTAFA2003.StoreFolder.LocaleUtils;
import mtc.cloudy.MOSTAFA2003.modules.Polls;
import mtc.cloudy.MOSTAFA2003.views.PercentDrawable;

public class PollsRecyclerAdapter extends RealmRecyclerViewAdapter<Polls, PollsRecyclerAdapter.CategoryHolder> {

    LayoutInflater inflater;
    /**
     * Optional; while it is null, tapping vote reads the checked answer and then stops.
     */
    OnItemClickListener onItemClickListener;

    /**
     * Used for the language check, string and colour lookups and Glide loads.
     */
    Activity context;

    /**
     * autoUpdate is handed to the Realm base adapter, which decides whether changes to the
     * collection refresh the list.
     */
    public PollsRecyclerAdapter(Activity context, @Nullable OrderedRealmCollection<Polls> data, boolean autoUpdate) {
        super(data, autoUpdate);
        this.inflater = LayoutInflater.from(context);
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Holds the views of one poll card. Each answer has a radio button, a background layout that
     * carries its percentage bar, a voter-count label and a container that can be hidden as a
     * whole.
     */
    class CategoryHolder extends RecyclerView.ViewHolder {

        TextView txtQuestion;
        RadioButton rBtnAnswer1, rBtnAnswer2, rBtnAnswer3, rBtnAnswer4;
        Button btnVote;
        ImageView imgQuestion;
        RelativeLayout backRbtnAnswer1, backRbtnAnswer2, backRbtnAnswer3, backRbtnAnswer4;
        TextView option1VotersCount, option2VotersCount, option3VotersCount, option4VotersCount;
        RelativeLayout option1Contanier, option2Contanier, option3Contanier, option4Contanier;

        public CategoryHolder(View itemView) {
            super(itemView);

            txtQuestion = itemView.findViewById(R.id.txtQuestion);
            rBtnAnswer1 = itemView.findViewById(R.id.rBtnAnswer1);
            rBtnAnswer2 = itemView.findViewById(R.id.rBtnAnswer2);
            rBtnAnswer3 = itemView.findViewById(R.id.rBtnAnswer3);
            rBtnAnswer4 = itemView.findViewById(R.id.rBtnAnswer4);
            btnVote = itemView.findViewById(R.id.btnVote);
            imgQuestion = itemView.findViewById(R.id.imgQuestion);
            backRbtnAnswer1 = itemView.findViewById(R.id.backRbtnAnswer1);
            backRbtnAnswer2 = itemView.findViewById(R.id.backRbtnAnswer2);
            backRbtnAnswer3 = itemView.findViewById(R.id.backRbtnAnswer3);
            backRbtnAnswer4 = itemView.findViewById(R.id.backRbtnAnswer4);
            option1VotersCount = itemView.findViewById(R.id.option1VotersCount);
            option2VotersCount = itemView.findViewById(R.id.option2VotersCount);
            option3VotersCount = itemView.findViewById(R.id.option3VotersCount);
            option4VotersCount = itemView.findViewById(R.id.option4VotersCount);
            option1Contanier = itemView.findViewById(R.id.option1Contanier);
            option2Contanier = itemView.findViewById(R.id.option2Contanier);
            option3Contanier = itemView.findViewById(R.id.option3Contanier);
            option4Contanier = itemView.findViewById(R.id.option4Contanier);
        }
    }

    @Override
    public CategoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // rv_poll_index must contain every id that CategoryHolder looks up, or those fields are
        // null when binding uses them.
        View view = inflater.inflate(R.layout.rv_poll_index, parent, false);
        CategoryHolder holder = new CategoryHolder(view);

        return holder;
    }

    @Override
    public void onBindViewHolder(final CategoryHolder viewHolder, final int position) {

        // The click listener below captures this poll and the bound position as final values.
        final Polls poll = getData().get(position);

        // When the app language is "ar" the plain caption and option fields are shown; every other
        // language gets the _Lng1 variants.
        if (LocaleUtils.getLanguage(context).equals("ar")) {
            viewHolder.txtQuestion.setText(poll.getPollCaption());
            viewHolder.rBtnAnswer1.setText(poll.getPollOpt1());
            viewHolder.rBtnAnswer2.setText(poll.getPollOpt2());
            viewHolder.rBtnAnswer3.setText(poll.getPollOpt3());
            viewHolder.rBtnAnswer4.setText(poll.getPollOpt4());
        } else {
            viewHolder.txtQuestion.setText(poll.getPollCaption_Lng1());
            viewHolder.rBtnAnswer1.setText(poll.getPollOpt1_Lng1());
            viewHolder.rBtnAnswer2.setText(poll.getPollOpt2_Lng1());
            viewHolder.rBtnAnswer3.setText(poll.getPollOpt3_Lng1());
            viewHolder.rBtnAnswer4.setText(poll.getPollOpt4_Lng1());
        }

        // Without an image, the image view is removed from the layout and the question text is
        // made visible.
        if (poll.isUsePollImage()) {
            viewHolder.imgQuestion.setVisibility(View.VISIBLE);
            Glide.with(context)
                    .load(poll.getPollImage())
                    .into(viewHolder.imgQuestion);
        } else {
            viewHolder.txtQuestion.setVisibility(View.VISIBLE);
            viewHolder.imgQuestion.setVisibility(View.GONE);
        }

        // A poll the user has voted on is shown read-only. The button gets the disabled background
        // and the voted label, all four answers are disabled, and the stored option id picks the
        // checked answer.
        if (poll.isUserVoted()) {
            viewHolder.btnVote.setBackgroundResource(R.drawable.btn_primary_disabled);
            viewHolder.btnVote.setText(context.getString(R.string.voted));
            viewHolder.btnVote.setEnabled(false);

            viewHolder.rBtnAnswer1.setEnabled(false);
            viewHolder.rBtnAnswer2.setEnabled(false);
            viewHolder.rBtnAnswer3.setEnabled(false);
            viewHolder.rBtnAnswer4.setEnabled(false);

            // Option ids 1 to 4 map to answers 1 to 4, and any other id checks answer 1. Each case
            // sets all four buttons, so no check survives from a recycled card.
            switch (poll.getUserOptionID()) {
                case 1:
                    viewHolder.rBtnAnswer1.setChecked(true);
                    viewHolder.rBtnAnswer2.setChecked(false);
                    viewHolder.rBtnAnswer3.setChecked(false);
                    viewHolder.rBtnAnswer4.setChecked(false);
                    break;
                case 2:
                    viewHolder.rBtnAnswer1.setChecked(false);
                    viewHolder.rBtnAnswer2.setChecked(true);
                    viewHolder.rBtnAnswer3.setChecked(false);
                    viewHolder.rBtnAnswer4.setChecked(false);
                    break;
                case 3:
                    viewHolder.rBtnAnswer1.setChecked(false);
                    viewHolder.rBtnAnswer2.setChecked(false);
                    viewHolder.rBtnAnswer3.setChecked(true);
                    viewHolder.rBtnAnswer4.setChecked(false);
                    break;
                case 4:
                    viewHolder.rBtnAnswer1.setChecked(false);
                    viewHolder.rBtnAnswer2.setChecked(false);
                    viewHolder.rBtnAnswer3.setChecked(false);
                    viewHolder.rBtnAnswer4.setChecked(true);
                    break;
                default:
                    viewHolder.rBtnAnswer1.setChecked(true);
                    viewHolder.rBtnAnswer2.setChecked(false);
                    viewHolder.rBtnAnswer3.setChecked(false);
                    viewHolder.rBtnAnswer4.setChecked(false);
                    break;
            }

        } else {
            // A recycled card may come from a voted poll: open it again.
            viewHolder.btnVote.setBackgroundResource(R.drawable.btn_primary);
            viewHolder.btnVote.setText(context.getString(R.string.vote));
            viewHolder.btnVote.setEnabled(true);

            viewHolder.rBtnAnswer1.setEnabled(true);
            viewHolder.rBtnAnswer2.setEnabled(true);
            viewHolder.rBtnAnswer3.setEnabled(true);
            viewHolder.rBtnAnswer4.setEnabled(true);
            viewHolder.rBtnAnswer1.setChecked(false);
            viewHolder.rBtnAnswer2.setChecked(false);
            viewHolder.rBtnAnswer3.setChecked(false);
            viewHolder.rBtnAnswer4.setChecked(false);
        }

        // These four listeners make the answers exclusive by hand: checking one clears the other
        // three. Each clear calls another listener with false, which does nothing. They are
        // attached after the checked states above are set, so those earlier calls ran the
        // listeners from a previous bind, which act on this same holder.
        viewHolder.rBtnAnswer1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    viewHolder.rBtnAnswer2.setChecked(false);
                    viewHolder.rBtnAnswer3.setChecked(false);
                    viewHolder.rBtnAnswer4.setChecked(false);
                }
            }
        });

        viewHolder.rBtnAnswer2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    viewHolder.rBtnAnswer1.setChecked(false);
                    viewHolder.rBtnAnswer3.setChecked(false);
                    viewHolder.rBtnAnswer4.setChecked(false);
                }
            }
        });

        viewHolder.rBtnAnswer3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    viewHolder.rBtnAnswer1.setChecked(false);
                    viewHolder.rBtnAnswer2.setChecked(false);
                    viewHolder.rBtnAnswer4.setChecked(false);
                }
            }
        });

        viewHolder.rBtnAnswer4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    viewHolder.rBtnAnswer1.setChecked(false);
                    viewHolder.rBtnAnswer2.setChecked(false);
                    viewHolder.rBtnAnswer3.setChecked(false);
                }
            }
        });

        // Only options 3 and 4 can be hidden here: an empty text or a single space removes the
        // whole row. The check reads the base fields whatever the language.
        if (poll.getPollOpt3().equals("") || poll.getPollOpt3().equals(" "))
            viewHolder.option3Contanier.setVisibility(View.GONE);
        else
            viewHolder.option3Contanier.setVisibility(View.VISIBLE);
        if (poll.getPollOpt4().equals("") || poll.getPollOpt4().equals(" "))
            viewHolder.option4Contanier.setVisibility(View.GONE);
        else
            viewHolder.option4Contanier.setVisibility(View.VISIBLE);

        // Counts above 99 are capped in the label. For example, 150 shows "+99" and 42 shows "42".
        viewHolder.option1VotersCount.setText(poll.getOpt1VotersCount() > 99 ? "+99" : "" + poll.getOpt1VotersCount());
        viewHolder.option2VotersCount.setText(poll.getOpt2VotersCount() > 99 ? "+99" : "" + poll.getOpt2VotersCount());
        viewHolder.option3VotersCount.setText(poll.getOpt3VotersCount() > 99 ? "+99" : "" + poll.getOpt3VotersCount());
        viewHolder.option4VotersCount.setText(poll.getOpt4VotersCount() > 99 ? "+99" : "" + poll.getOpt4VotersCount());

        // Each bar is the option's whole-number share of all voters, so 7 of 20 gives 35. With no
        // voters every bar is 0, which also keeps getPercentfromCount from dividing by zero.
        int allvotersCount = poll.getTotalVotersCount();
        viewHolder.backRbtnAnswer1.setBackground(new PercentDrawable(allvotersCount > 0 ? getPercentfromCount(poll.getOpt1VotersCount(), allvotersCount) : 0, ContextCompat.getColor(context, R.color.colorIcons2)));
        viewHolder.backRbtnAnswer2.setBackground(new PercentDrawable(allvotersCount > 0 ? getPercentfromCount(poll.getOpt2VotersCount(), allvotersCount) : 0, ContextCompat.getColor(context, R.color.colorIcons2)));
        viewHolder.backRbtnAnswer3.setBackground(new PercentDrawable(allvotersCount > 0 ? getPercentfromCount(poll.getOpt3VotersCount(), allvotersCount) : 0, ContextCompat.getColor(context, R.color.colorIcons2)));
        viewHolder.backRbtnAnswer4.setBackground(new PercentDrawable(allvotersCount > 0 ? getPercentfromCount(poll.getOpt4VotersCount(), allvotersCount) : 0, ContextCompat.getColor(context, R.color.colorIcons2)));

        // The answer is read from the buttons at tap time, not from the poll, and the first
        // checked button in order 1 to 4 wins.
        viewHolder.btnVote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // If no answer is checked, no vote is reported.
                int selectedID;
                if (viewHolder.rBtnAnswer1.isChecked())
                    selectedID = 1;
                else if (viewHolder.rBtnAnswer2.isChecked())
                    selectedID = 2;
                else if (viewHolder.rBtnAnswer3.isChecked())
                    selectedID = 3;
                else if (viewHolder.rBtnAnswer4.isChecked())
                    selectedID = 4;
                else
                    return;

                // The only call passes type 1, together with the tapped view, the bound position,
                // the poll and an option id from 1 to 4.
                if (onItemClickListener != null)
                    onItemClickListener.onItemClick(view, position, 1, poll, selectedID);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Reads the size from getData() each time, matching the collection that binding reads
        // from.
        return getData().size();
    }

    public int getPercentfromCount(int count, int all) {
        // Integer division truncates, so 1 of 3 gives 33 and 2 of 3 gives 66, and the bars need
        // not add up to 100. all must be nonzero; the caller above checks this.
        return count * 100 / all;
    }

    public interface OnItemClickListener {
        /**
         * Receives the tapped view, the card position, an action type, the poll and the selected
         * option id.
         */
        public void onItemClick(View view, int position, int Type, Polls poll, int selectedOptionID);
    }
}
