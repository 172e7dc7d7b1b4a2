/*
 * Gathers the app's shared keys and codes: intent extra names and their source values, request and
 * mode codes, notification type tags, login and paging parameter names, database node and field
 * names, and chat-room and conversation type numbers. As interface fields they are implicitly
 * public, static and final. Integer codes are unique only within their own group;
 * ALL_USERS_FROM_START_CONVERSATION, GROUP_SETTINGS_FROM_NEW_GROUP and CHATROOM_TYPE_GROUP all
 * equal 1. A code therefore means something only next to the key it was stored under.
 */
package mtc.cloudy.MOSTAFA2003.new_chat.Utils;

public interface Constants {

    String APP_PASSWORD = "YOUR_APP_PASSWORD";
    String APP_USERNAME = "YOUR_APP_USERNAME";
    String TAG = "test";
    int ALL_USERS_FROM_START_CONVERSATION = 1;
    int ALL_USERS_FROM_ADD_MEMBER_TO_GROUP = 2;
    int SELECT_IMAGE_CODE = 100;
    String CHATROOM_ID_MESSAGE_SPLITTER = "THISISSPLITTER";


    //--Settings Constants--
    int GROUP_SETTINGS_FROM_NEW_GROUP = 1;
    /**
     * GROUP_SETTINGS_SOURCE is paired with 1 or 2 to tell new-group setup apart from editing.
     */
    int GROUP_SETTINGS_TO_EDIT = 2;
    String GROUP_SETTINGS_SOURCE = "source";
    String TEMP_GROUP_IMAGE = "tmpGroupImage";
    String TEMP_GROUP_IMAGE_TO_SHOW = "tmpGroupImageToShow";
    //--END OF Settings Constants--


    //----Fragments constants----
    String FRAGMENT_NEW_GROUP_TAG = "fragmentNewGroup";
    //----END OF Fragments constants----


    //---INTENTS from group adapter---
    String ARGS_GROUP_FOR_EDITE_GROUP = "group_object_arg";
    String GROUP_ID_FOR_SETTINGS = "groupIDForSettings";
    String INTENT_GROUP_ID = "groupID";
    String INTENT_GROUP_VIA_GROUPS_ADAPTER = "group_object_intent";
    //---END OF INTENTS from group adapter---

    //----INTENTS----
    String INTENT_CHAT_ID = "chatID";
    String INTENT_CHAT_ROOM = "intentChatRoom";
    String INTENT_PERSON_ID = "personID";

    String INTENT_SOURCE = "intentSource";
    String INTENT_SOURCE_NEW_CHAT_TO_OTHER_MEMBER_COMING_FROM_SEARCH = "MembersSearch";
    String INTENT_SOURCE_ALREADY_EXIST_CHATROOM_COMING_FROM_CHATS_FRAGMENT = "ChatsFragment";
    String INTENT_USER_FROM_MEMBERS = "userFromMembers";
    String INTENT_GROUP_VIA_GROUPS_FRAGMENT = "intentGroup";
    String INTENT_SOURCE_GROUPS_FRAGMENT = "GroupsFragment";
    String INTENT_SOURCE_NOTIFICATIONS = "Notifications";

    /**
     * INTENT_USER1_NAME and INTENT_USER2_IMAGE share their strings with
     * FIREBASE_CHATROOM_USER1_NAME and FIREBASE_CHATROOM_USER2_IMAGE below. INTENT_USER1_IMAGE,
     * however, is "user1URL", so the intent image keys and the database image keys are not
     * interchangeable.
     */
    String INTENT_USER1_NAME = "user1Name";
    String INTENT_USER2_NAME = "user2Name";
    String INTENT_USER1_ID = "user1ID";
    String INTENT_USER2_ID = "user2ID";
    String INTENT_USER1_IMAGE = "user1URL";
    String INTENT_USER2_IMAGE = "user2Image";
    //----END OF INTENTS----

    //--PERSON INFO INTENT SOURCE--
    int INTENT_PERSON_INFO_SOURCE_START = 1;
    String INTENT_PERSON_INFO_SOURCE = "personInfoSource";

    //===SPLASH INTENTS===
    String SPLASH_SOURCE = "SplashSource";
    String SPLASH_INTENT_CHATROOM = "chatroomIntent";


    /**
     * Only these two splash source codes exist, so a SPLASH_SOURCE extra holding any other number,
     * such as 2, matches neither.
     */
    int SPLASH_SOURCE_NOTIFICATION_CHAT = 1;
    int SPLASH_SOURCE_CHAT_ONLY = 4;

    //***NOTIFICATIONS***
    String NOTIFICATION_TYPE_NEW_FRIEND_MESSAGE = "type0";
    /**
     * The tags run from type0 to type4, one per event kind. They are plain strings, so a received
     * tag must be matched with String.equals rather than ==.
     */
    String NOTIFICATION_TYPE_NEW_GROUP_MESSAGE = "type1";
    String NOTIFICATION_TYPE_ADDED_TO_GROUP = "type2";
    String NOTIFICATION_TYPE_KICKED_FROM_GROUP = "type3";
    String NOTIFICATION_TYPE_UPDATED_GROUP = "type4";
    //***END OF NOTIFICATIONS***


    //----LOGIN CONSTANTS----
    String LOGIN_PASSWORD = "Password";
    /**
     * These parameter names start with capitals, unlike the camel-case keys elsewhere, and must
     * keep that exact case.
     */
    String LOGIN_USERNAME = "Username";
    String RREAD_POSTS_PageIndex = "PageIndex";
    String READ_POSTS_PageSize = "PageSize";
    //----END OF LOGIN CONSTANTS----

    //====Firebase Constants====

    String INTENT_IS_SHOW_ADD = "isShowingAdd";

    //Chatroom
    String FIREBASE_CHATROOM_NOT_SEEN_USERS = "notSeenUsers";
    /**
     * FIREBASE_CHATROOMS_NODE and FIREBASE_USER_CHATROOMS are both "chatRooms". The same name
     * serves as a room node name and as a user field name, told apart only by the path it is used
     * in.
     */
    String FIREBASE_CHATROOMS_NODE = "chatRooms";
    String FIREBASE_CHATROOM_LATEST_MESSAGE = "chatRoomLatestMessage";
    String FIREBASE_CHATROOM_LATEST_MESSAGE_TIME = "chatRoomLatestMessageTimeStamp";
    String FIREBASE_CHATROOM_LATEST_MESSAGE_SENDER_ID = "chatRoomLatestMessageSenderID";
    String FIREBASE_CHATROOM_LATEST_MESSAGE_SENDER_NAME = "lastMsgSenderName";
    String FIREBASE_CHATROOM_RECEIVERS = "receivers";
    String FIREBASE_CHATROOM_HAS_NEW_MESSAGE = "hasNewMessages";
    String FIREBASE_CHATROOM_MESSAGES = "messages";
    String FIREBASE_CHATROOM_TYPE = "chatRoomType";
    String FIREBASE_CHATROOM_USER1 = "user1";
    String FIREBASE_CHATROOM_USER2 = "user2";
    String FIREBASE_CHATROOM_USER1_NAME = "user1Name";
    String FIREBASE_CHATROOM_USER2_NAME = "user2Name";
    String FIREBASE_CHATROOM_USER1_IMAGE = "user1Image";
    String FIREBASE_CHATROOM_USER2_IMAGE = "user2Image";
    String FIREBASE_CHATROOM_ID = "activeChatRoomID";


    //User
    String FIREBASE_USERS_NODE = "users";
    String FIREBASE_USER_NAME = "userName";
    String FIREBASE_USER_IMAGE = "userImage";
    String FIREBASE_USER_ID = "userID";
    String FIREBASE_USER_CHATROOMS = "chatRooms";
    String FIREBASE_USER_BLOCKED_USERS = "userBlockedUsersList";
    String FIREBASE_USER_STATE_ONLINE = "isOnline";
    String FIREBASE_USER_LAST_SEEN = "userLastSeen";
    String FIREBASE_USER_GROUPS = "userGroups";

    //Groups
    String FIREBASE_GROUPS_NODE = "groups";
    String FIREBASE_GROUP_NAME = "groupName";
    String FIREBASE_GROUP_CHATROOM_ID = "chatRoomId";
    String FIREBASE_GROUP_IMAGE_URL = "groupURL";
    String FIREBASE_GROUP_ADMIN = "groupAdminID";
    String FIREBASE_GROUP_MEMBERS_IDS = "members";
    String FIREBASE_GROUP_IS_PRIVATE = "isGroupPrivate";
    String FIREBASE_GROUP_PASSWORD = "groupPassword";
    String FIREBASE_GROUP_USERS_COUNT = "groupUsersCount";
    String FIREBASE_GROUP_BLOCKEDLIST = "blockedUsersFromGroup";

    //Message
    String FIREBASE_MESSAGE_MSG_SHOWN = "msgShown";


    //====END OF Firebase Constants====


    //Types
    String CHATROOM_TYPE = "chatType";
    /**
     * The two room kinds are 0 and 1. NEW_EMPTY_GROUP also equals 1, so an int alone cannot tell
     * it from CHATROOM_TYPE_GROUP.
     */
    int CHATROOM_TYPE_FRIEND = 0;
    int CHATROOM_TYPE_GROUP = 1;
    int NEW_EMPTY_GROUP = 1;
    //END OF Types

    String CONVERSATION_TYPE = "conversationType";
    /**
     * The CONVERSATION_TYPE extra holds 1 for a new conversation or 2 for an existing one.
     */
    int CONVERSATION_TYPE_NEW_CONVERSATION = 1;
    int CONVERSATION_TYPE_EXISTS = 2;


}
