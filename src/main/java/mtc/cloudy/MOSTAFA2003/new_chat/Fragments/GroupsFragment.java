/*
 * Shows two lists on one scrolling screen: the current user's groups, read from that user's
 * userGroups node in Firebase, and all groups from the groups node, with a search box that filters
 * the second list. Views are bound in onCreateView, which also builds the adapters over the
 * myGroups and publicGroups lists. Those two lists are later cleared and refilled in place, never
 * replaced. onResume attaches the two live database listeners and the search handlers, and onPause
 * detaches the listeners, so live updates run only while the fragment is resumed. Every data
 * change goes through updateMygroups or updatePublicGroups, which also switch between each
 * empty-state text and its RecyclerView.
 */
package mtc.cloudy.MOSTAFA2003.new_chat.Fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.Collections;

import mtc.cloudy.MOSTAFA2003.R;
import mtc.cloudy.MOSTAFA2003.new_chat.Adapters.AllGroupsAdapter;
import mtc.cloudy.MOSTAFA2003.new_chat.Adapters.MyGroupsAdapter;
import mtc.cloudy.MOSTAFA2003.new_chat.Models.GroupModel;
import mtc.cloudy.MOSTAFA2003.new_chat.PublicUtils;

public class GroupsFragment extends Fragment
{
		@BindView(R.id.myGroupsRecyclerView)
		RecyclerView myGroupsRecyclerView;
		@BindView(R.id.allGroupsRecycler)
		RecyclerView allGroupsRecycler;

		@BindView(R.id.myGroupsTextView)
		TextView myGroupsTextView;
		@BindView(R.id.moreMyGroupsTextView)
		TextView moreMyGroupsTextView;
		@BindView(R.id.mygroupsLayout)
		LinearLayout myGroupsLayout;
		@BindView(R.id.youDontHaveGroupsTextView)
		TextView youDontHaveGroupsTextView;
		@BindView(R.id.youDontHavePublicGroupsTextView)
		TextView youDontHavePublicGroupsTextView;


		@BindView(R.id.publicGroupsTextView)
		TextView publicGroupsTextView;
		@BindView(R.id.morePublicGroupsTextView)
		TextView morePublicGroupsTextView;
		@BindView(R.id.publicGroupsLayout)
		LinearLayout publicGroupsLayout;
		@BindView(R.id.searchEditText)
		EditText searchEditText;
		@BindView(R.id.scrollGroups)
		ScrollView scrollGroups;
		@BindView(R.id.thickSeparator)
		View thickSeparator;

		/*
		* Data shown by the user groups and the public groups RecyclerViews
		* */

		ArrayList<GroupModel> myGroups;
		ArrayList<GroupModel> publicGroups;

		/*
		* Adapters for both RecyclerViews*/


		MyGroupsAdapter myGroupsAdapter ;

		Unbinder unbinder;
		/**
		 * Kept so onPause can pass this same instance to removeEventListener; replaced on every
		 * onResume.
		 */
		ValueEventListener userGroupsListener;
		ValueEventListener publicGroupsListener;
		/**
		 * Kept so the next onResume can remove the previous watcher before adding a new one.
		 */
		TextWatcher searchWatcher;

		@Override
		public void onCreate(Bundle savedInstanceState)
		{
				super.onCreate(savedInstanceState);

		}

		/**
		 * Built over publicGroups and given this fragment; the search watcher drives its filter.
		 */
		AllGroupsAdapter allGroupsAdapter;

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
		{
				View view = inflater.inflate(R.layout.fragment_groups, container, false);
				// Must run before initializeRecyclers, which uses the bound RecyclerViews and
				// empty-state views.
				unbinder = ButterKnife.bind(this, view);
				initializeRecyclers();

				return view;
		}

		@Override
		public void onResume()
		{
				super.onResume();
				// Both listeners are registered again on each resume, matching their removal in
				// onPause.
				getPublicGroups();
				getUserGroups();

				searchEditText.setOnClickListener(new View.OnClickListener()
				{
						@Override
						public void onClick(View v)
						{
							scrollGroups.smoothScrollTo(0, thickSeparator.getBottom());
						}
				});
				searchEditText.setOnFocusChangeListener(new View.OnFocusChangeListener()
				{
						@Override
						public void onFocusChange(View v, boolean isFocused)
						{
							if (isFocused)
							{
									scrollGroups.smoothScrollTo(0, thickSeparator.getBottom());
							}
						}
				});

				// Removing the old watcher first keeps a single watcher attached to the EditText
				// across repeated resumes.
				searchEditText.removeTextChangedListener(searchWatcher);
				searchWatcher = new TextWatcher()
				{
						@Override
						public void beforeTextChanged(CharSequence s, int start, int count, int after)
						{

						}

						@Override
						public void onTextChanged(CharSequence s, int start, int before, int count)
						{
								allGroupsAdapter.getFilter().filter(s);
								// Jumps without animation so the results stay in view as each
								// character is typed, while click and focus use smoothScrollTo.
								scrollGroups.scrollTo(0, thickSeparator.getBottom());
						}

						@Override
						public void afterTextChanged(Editable s)
						{

						}
				};
				searchEditText.addTextChangedListener(searchWatcher);

				searchEditText.setOnKeyListener(new View.OnKeyListener()
				{
						@Override
						public boolean onKey(View v, int keyCode, KeyEvent event)
						{


								// Only the release of the back key is handled. The press and every
								// other key return false, which leaves the event unconsumed for
								// the EditText.
								if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP)
								{

										// With a query present, back first clears it, which makes
										// the watcher pass an empty query to the filter. It then
										// scrolls up to the my-groups header and hides the
										// keyboard.
										if (!searchEditText.getText().toString().isEmpty())
										{
												searchEditText.setText("");
												scrollGroups.smoothScrollTo(0, myGroupsTextView.getTop());
												InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
												imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
												searchEditText.clearFocus();
												return true;
										} else
										{
												// With an empty box, back is forwarded to the
												// activity, and returning true stops the EditText
												// from also handling it.
												getActivity().onBackPressed();
												return true;
										}

								}
								else return false;


						}
				});
		}

		private void getUserGroups()
		{
				// Fires on each change under the user's userGroups node, and every child value is
				// read as a group ID string.
				userGroupsListener = PublicUtils.firebaseReference.child("users").child(PublicUtils.currentUser.getUserID())
								.child("userGroups")
								.addValueEventListener(new ValueEventListener()
								{
										@Override
										public void onDataChange(DataSnapshot dataSnapshot)
										{
												// Empties the row at once; getGroupsViaIDs refills
												// it as each group read returns.
												myGroups.clear();
												myGroupsAdapter.notifyDataSetChanged();
												ArrayList<String> myGroupsIds = new ArrayList<>();
												for (DataSnapshot dataSnapshot1 : dataSnapshot.getChildren())
												{
														myGroupsIds.add(dataSnapshot1.getValue(String.class));
												}
												/*
														arrange the user groups in reverse order*/
												Collections.reverse(myGroupsIds);

												// Example: children a, b and c become the IDs [c, b,
												// a], and the three reads are started in that order.
												getGroupsViaIDs(myGroupsIds);
										}

										@Override
										public void onCancelled(DatabaseError databaseError)
										{

										}
								});
		}

		private void getPublicGroups()
		{


				// Created once per getPublicGroups call and captured by the listener, which clears
				// and reuses it on every data change.
				final ArrayList<GroupModel> tempGroups = new ArrayList<>();
				tempGroups.clear();
				publicGroupsListener = PublicUtils.firebaseReference.child("groups")
								.addValueEventListener(new ValueEventListener()
								{
										@Override
										public void onDataChange(DataSnapshot dataSnapshot)
										{
												tempGroups.clear();
												publicGroups.clear();
												allGroupsAdapter.notifyDataSetChanged();
												/*
												* get all groups info to temp array and filter them
												* according to group users, keeping those whose users count is > -1
												* */
												for (DataSnapshot dataSnapshot1 : dataSnapshot.getChildren())
												{
														// Each child of groups is mapped to a GroupModel.
														// Only groups whose count is above -1 are kept: a
														// count of 0 passes, and -1 or lower is dropped.
														GroupModel groupModel = dataSnapshot1.getValue(GroupModel.class);

														if (groupModel.getGroupUsersCount() > -1)
														{
																tempGroups.add(groupModel);
														}
												}

												// tempGroups is handed over and reversed in place
												// there; the next change clears it before refilling
												// it.
												updatePublicGroups(tempGroups);
										}

										@Override
										public void onCancelled(DatabaseError databaseError)
										{

										}
								});
		}


		/*
		* set initializers for both adapters and their initial data*/
		private void initializeRecyclers()
		{
				myGroups = new ArrayList<>();
				publicGroups = new ArrayList<>();
				// The adapters hold these same list instances, so the screen changes only through
				// clear and addAll on the lists, followed by notifyDataSetChanged.
				myGroupsAdapter = new MyGroupsAdapter(getContext(), myGroups);
				allGroupsAdapter = new AllGroupsAdapter(getContext(), publicGroups,this);


				// One span in horizontal orientation lays the user's groups out as a single
				// scrolling row.
				myGroupsRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1, LinearLayoutManager.HORIZONTAL, false));
				myGroupsRecyclerView.setAdapter(myGroupsAdapter);

				// Both lists were just created empty, so here each empty-state text is shown and
				// its RecyclerView hidden until the first data arrives.
				if (myGroups.size() == 0)
				{
						youDontHaveGroupsTextView.setVisibility(View.VISIBLE);
						myGroupsRecyclerView.setVisibility(View.GONE);
				}
				else
				{
						youDontHaveGroupsTextView.setVisibility(View.GONE);
						myGroupsRecyclerView.setVisibility(View.VISIBLE);
				}

				allGroupsRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
				allGroupsRecycler.setAdapter(allGroupsAdapter);

				/*disable the scrolling to make the scroll view only the module to scroll*/
				allGroupsRecycler.setNestedScrollingEnabled(false);
				if (publicGroups.size() == 0)
				{
						youDontHavePublicGroupsTextView.setVisibility(View.VISIBLE);
						allGroupsRecycler.setVisibility(View.GONE);
				}
				else
				{
						youDontHavePublicGroupsTextView.setVisibility(View.GONE);
						allGroupsRecycler.setVisibility(View.VISIBLE);
				}
		}

		/*
		* Replaces the user groups and toggles the empty state view
		* */

		private void updateMygroups(ArrayList<GroupModel> groupModels)
		{
				myGroups.clear();
				myGroups.addAll(groupModels);
				myGroupsAdapter.notifyDataSetChanged();
				Log.d("test", "updateMygroups: size of my groups is " + myGroups.size());
				// ButterKnife's unbind sets these views to null in onDestroyView, and single-value
				// reads from getGroupsViaIDs can still return after that. In that case the
				// visibility toggle is skipped, but the list itself is still updated.
				if (youDontHaveGroupsTextView != null && myGroupsRecyclerView != null)
				{
						if (myGroups.size() == 0)
						{
								youDontHaveGroupsTextView.setVisibility(View.VISIBLE);
								myGroupsRecyclerView.setVisibility(View.GONE);
						}
						else
						{
								youDontHaveGroupsTextView.setVisibility(View.GONE);
								myGroupsRecyclerView.setVisibility(View.VISIBLE);
						}
				}
		}

		/*
		* Replaces the public groups and toggles the empty state view*/
		private void updatePublicGroups(ArrayList<GroupModel> groupModels)
		{
				// The reverse acts on the caller's own list. For example, groups read as [g1, g2,
				// g3] are shown as [g3, g2, g1].
				publicGroups.clear();
				/*
				* reverse the order of the groups*/

				Collections.reverse(groupModels);

				publicGroups.addAll(groupModels);
				allGroupsAdapter.notifyDataSetChanged();
				// Same null guard on the unbound views as in updateMygroups.
				if (youDontHavePublicGroupsTextView != null && allGroupsRecycler != null)
				{
						if (publicGroups.size() == 0)
						{
								youDontHavePublicGroupsTextView.setVisibility(View.VISIBLE);
								allGroupsRecycler.setVisibility(View.GONE);
						}
						else
						{
								youDontHavePublicGroupsTextView.setVisibility(View.GONE);
								allGroupsRecycler.setVisibility(View.VISIBLE);
						}
				}
		}

		@Override
		public void onPause()
		{
				super.onPause();
				// Removal needs the same path and listener instance used in onResume, so
				// PublicUtils.currentUser must still give the same user ID here.
				PublicUtils.firebaseReference.child("users").child(PublicUtils.currentUser.getUserID())
								.child("userGroups").removeEventListener(userGroupsListener);
				PublicUtils.firebaseReference.child("groups").removeEventListener(publicGroupsListener);
		}

		@Override
		public void onDestroyView()
		{
				super.onDestroyView();
				// Sets the bound view fields to null, so code that runs later must not assume they
				// are non-null.
				unbinder.unbind();
		}

		public void getGroupsViaIDs(ArrayList<String> ids)
		{
				// All the reads below share this list. Each returned group is appended and the
				// whole list is pushed again, so the row fills in one item at a time.
				final ArrayList<GroupModel> tempArray = new ArrayList<>();
				// Empties the list; the empty-state view shows until a read returns a group.
				updateMygroups(tempArray);
				// A null list leaves myGroups empty, as an empty list does.
				if (ids != null)
				{

						for (String groupID : ids)
						{
								// One single-value read is started per ID, all at once. Groups are
								// appended in the order their reads complete, which can differ
								// from the ID order.
								PublicUtils.firebaseReference.child("groups").child(groupID).addListenerForSingleValueEvent(new ValueEventListener()
								{
										@Override
										public void onDataChange(DataSnapshot dataSnapshot)
										{
												GroupModel groupModel = dataSnapshot.getValue(GroupModel.class);
												tempArray.add(groupModel);
												updateMygroups(tempArray);

										}

										@Override
										public void onCancelled(DatabaseError databaseError)
										{

										}
								});

						}
				}
		}

}
