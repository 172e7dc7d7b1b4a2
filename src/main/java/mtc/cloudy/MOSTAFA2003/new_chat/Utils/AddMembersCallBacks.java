/*
 * Callback pair: one refreshes a list from given users, one refreshes search results.
 */
package mtc.cloudy.MOSTAFA2003.new_chat.Utils;

import java.util.ArrayList;

import mtc.cloudy.MOSTAFA2003.new_chat.Models.AppUser;

public interface AddMembersCallBacks {

    void updateFlowRecycler(ArrayList<AppUser> appUsers);
    void updateSearchRecycler();
}
