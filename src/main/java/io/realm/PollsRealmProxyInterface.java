/*
 * Declares realmGet$/realmSet$ pairs for a Realm model with no links: 13 Strings, 9 ints and 2
 * booleans. The options sit in four fixed slots, each with its own text field, _Lng1 text field
 * and voter count, so the fields themselves cap the number of options at four.
 */
package io.realm;

public interface PollsRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$PollDate();
    public void realmSet$PollDate(String value);
    public int realmGet$Appid();
    public void realmSet$Appid(int value);
    public String realmGet$PollCaption();
    public void realmSet$PollCaption(String value);
    public String realmGet$PollOpt1();
    public void realmSet$PollOpt1(String value);
    public String realmGet$PollOpt2();
    public void realmSet$PollOpt2(String value);
    public String realmGet$PollOpt3();
    public void realmSet$PollOpt3(String value);
    public String realmGet$PollOpt4();
    public void realmSet$PollOpt4(String value);
    public int realmGet$Opt1VotersCount();
    public void realmSet$Opt1VotersCount(int value);
    public int realmGet$Opt2VotersCount();
    public void realmSet$Opt2VotersCount(int value);
    public int realmGet$Opt3VotersCount();
    public void realmSet$Opt3VotersCount(int value);
    public int realmGet$Opt4VotersCount();
    public void realmSet$Opt4VotersCount(int value);
    /**
     * TotalVotersCount is a separate stored field; nothing here keeps it equal to the sum of the
     * four option counts.
     */
    public int realmGet$TotalVotersCount();
    public void realmSet$TotalVotersCount(int value);
    /**
     * isUserVoted and UserOptionID are stored independently; nothing here ties one to the other.
     */
    public boolean realmGet$isUserVoted();
    public void realmSet$isUserVoted(boolean value);
    public int realmGet$UserOptionID();
    public void realmSet$UserOptionID(int value);
    /**
     * PollExpire is a String and ExpireInMinutes an int, two separate fields that nothing here
     * keeps in agreement.
     */
    public String realmGet$PollExpire();
    public void realmSet$PollExpire(String value);
    public String realmGet$PollCaption_Lng1();
    public void realmSet$PollCaption_Lng1(String value);
    public String realmGet$PollOpt1_Lng1();
    public void realmSet$PollOpt1_Lng1(String value);
    public String realmGet$PollOpt2_Lng1();
    public void realmSet$PollOpt2_Lng1(String value);
    public String realmGet$PollOpt3_Lng1();
    public void realmSet$PollOpt3_Lng1(String value);
    public String realmGet$PollOpt4_Lng1();
    public void realmSet$PollOpt4_Lng1(String value);
    public String realmGet$PollImage();
    public void realmSet$PollImage(String value);
    public boolean realmGet$UsePollImage();
    public void realmSet$UsePollImage(boolean value);
    public int realmGet$ExpireInMinutes();
    public void realmSet$ExpireInMinutes(int value);
}
