/*
 * Holds two fixed JSON texts listing channel memberships, each entry pairing one channel_id with
 * one user_id plus that member's roles, counters, notification settings and scheme flags. The
 * first list is private and covers four channels with two members each, whose user_ids match
 * one-for-one the ids in MemberDetailsMock. The second is public and covers three channels with
 * six entries. Both strings are static constants set once when the class initialises, next to a
 * single eagerly built instance with no fields of its own. In both lists every entry's msg_count
 * equals msg_count_root and its mention_count equals mention_count_root.
 */
package com.telnovex.chat.data.mock;

/**
 * Declared final with only a private constructor, so the one object is INSTANCE and no subclass or
 * second copy can exist. The newlines and indentation inside both strings only lay them out for
 * reading. JSON ignores whitespace between tokens, so reformatting them leaves the parsed arrays
 * unchanged. Every entry in both lists has the same notify_props object, with mark_unread set to
 * all and the other four keys set to default. A consumer therefore cannot tell members apart by
 * notification settings.
 */
public final class MembersMock {

    /**
     * Eight entries grouped in pairs by channel_id. In each pair the first member has roles
     * channel_user with scheme_admin false, and the second has roles channel_user channel_admin, a
     * space-separated list, with scheme_admin true, so the roles text and the flag agree
     * throughout. Both members of a pair share last_viewed_at, msg_count and last_update_at, and
     * in every entry last_update_at equals last_viewed_at. All mention counts are 0. user_id is a
     * JSON string here while MemberDetailsMock gives id as a JSON number, so matching the two
     * needs a conversion, for example "1836705" to 1836705.
     */
    private final static String channel_members_bulk = "[\n" +
            "  {\n" +
            "    \"channel_id\": \"66yaygftxpgs3p4iog1uwbp3ph\",\n" +
            "    \"user_id\": \"1836705\",\n" +
            "    \"roles\": \"channel_user\",\n" +
            "    \"last_viewed_at\": 1634473807449,\n" +
            "    \"msg_count\": 7,\n" +
            "    \"mention_count\": 0,\n" +
            "    \"mention_count_root\": 0,\n" +
            "    \"msg_count_root\": 7,\n" +
            "    \"notify_props\": {\n" +
            "      \"desktop\": \"default\",\n" +
            "      \"email\": \"default\",\n" +
            "      \"ignore_channel_mentions\": \"default\",\n" +
            "      \"mark_unread\": \"all\",\n" +
            "      \"push\": \"default\"\n" +
            "    },\n" +
            "    \"last_update_at\": 1634473807449,\n" +
            "    \"scheme_guest\": false,\n" +
            "    \"scheme_user\": true,\n" +
            "    \"scheme_admin\": false,\n" +
            "    \"explicit_roles\": \"\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"channel_id\": \"66yaygftxpgs3p4iog1uwbp3ph\",\n" +
            "    \"user_id\": \"1839067\",\n" +
            "    \"roles\": \"channel_user channel_admin\",\n" +
            "    \"last_viewed_at\": 1634473807449,\n" +
            "    \"msg_count\": 7,\n" +
            "    \"mention_count\": 0,\n" +
            "    \"mention_count_root\": 0,\n" +
            "    \"msg_count_root\": 7,\n" +
            "    \"notify_props\": {\n" +
            "      \"desktop\": \"default\",\n" +
            "      \"email\": \"default\",\n" +
            "      \"ignore_channel_mentions\": \"default\",\n" +
            "      \"mark_unread\": \"all\",\n" +
            "      \"push\": \"default\"\n" +
            "    },\n" +
            "    \"last_update_at\": 1634473807449,\n" +
            "    \"scheme_guest\": false,\n" +
            "    \"scheme_user\": true,\n" +
            "    \"scheme_admin\": true,\n" +
            "    \"explicit_roles\": \"\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"channel_id\": \"y31xhg7xrtni3f74k5xhjrzyac\",\n" +
            "    \"user_id\": \"1836706\",\n" +
            "    \"roles\": \"channel_user\",\n" +
            "    \"last_viewed_at\": 1633177807800,\n" +
            "    \"msg_count\": 32,\n" +
            "    \"mention_count\": 0,\n" +
            "    \"mention_count_root\": 0,\n" +
            "    \"msg_count_root\": 32,\n" +
            "    \"notify_props\": {\n" +
            "      \"desktop\": \"default\",\n" +
            "      \"email\": \"default\",\n" +
            "      \"ignore_channel_mentions\": \"default\",\n" +
            "      \"mark_unread\": \"all\",\n" +
            "      \"push\": \"default\"\n" +
            "    },\n" +
            "    \"last_update_at\": 1633177807800,\n" +
            "    \"scheme_guest\": false,\n" +
            "    \"scheme_user\": true,\n" +
            "    \"scheme_admin\": false,\n" +
            "    \"explicit_roles\": \"\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"channel_id\": \"y31xhg7xrtni3f74k5xhjrzyac\",\n" +
            "    \"user_id\": \"1839068\",\n" +
            "    \"roles\": \"channel_user channel_admin\",\n" +
            "    \"last_viewed_at\": 1633177807800,\n" +
            "    \"msg_count\": 32,\n" +
            "    \"mention_count\": 0,\n" +
            "    \"mention_count_root\": 0,\n" +
            "    \"msg_count_root\": 32,\n" +
            "    \"notify_props\": {\n" +
            "      \"desktop\": \"default\",\n" +
            "      \"email\": \"default\",\n" +
            "      \"ignore_channel_mentions\": \"default\",\n" +
            "      \"mark_unread\": \"all\",\n" +
            "      \"push\": \"default\"\n" +
            "    },\n" +
            "    \"last_update_at\": 1633177807800,\n" +
            "    \"scheme_guest\": false,\n" +
            "    \"scheme_user\": true,\n" +
            "    \"scheme_admin\": true,\n" +
            "    \"explicit_roles\": \"\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"channel_id\": \"b84bojfg4f8f3jxznb1ca63huo\",\n" +
            "    \"user_id\": \"1836709\",\n" +
            "    \"roles\": \"channel_user\",\n" +
            "    \"last_viewed_at\": 1633091408410,\n" +
            "    \"msg_count\": 66,\n" +
            "    \"mention_count\": 0,\n" +
            "    \"mention_count_root\": 0,\n" +
            "    \"msg_count_root\": 66,\n" +
            "    \"notify_props\": {\n" +
            "      \"desktop\": \"default\",\n" +
            "      \"email\": \"default\",\n" +
            "      \"ignore_channel_mentions\": \"default\",\n" +
            "      \"mark_unread\": \"all\",\n" +
            "      \"push\": \"default\"\n" +
            "    },\n" +
            "    \"last_update_at\": 1633091408410,\n" +
            "    \"scheme_guest\": false,\n" +
            "    \"scheme_user\": true,\n" +
            "    \"scheme_admin\": false,\n" +
            "    \"explicit_roles\": \"\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"channel_id\": \"b84bojfg4f8f3jxznb1ca63huo\",\n" +
            "    \"user_id\": \"1839069\",\n" +
            "    \"roles\": \"channel_user channel_admin\",\n" +
            "    \"last_viewed_at\": 1633091408410,\n" +
            "    \"msg_count\": 66,\n" +
            "    \"mention_count\": 0,\n" +
            "    \"mention_count_root\": 0,\n" +
            "    \"msg_count_root\": 66,\n" +
            "    \"notify_props\": {\n" +
            "      \"desktop\": \"default\",\n" +
            "      \"email\": \"default\",\n" +
            "      \"ignore_channel_mentions\": \"default\",\n" +
            "      \"mark_unread\": \"all\",\n" +
            "      \"push\": \"default\"\n" +
            "    },\n" +
            "    \"last_update_at\": 1633091408410,\n" +
            "    \"scheme_guest\": false,\n" +
            "    \"scheme_user\": true,\n" +
            "    \"scheme_admin\": true,\n" +
            "    \"explicit_roles\": \"\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"channel_id\": \"i9zbwk5c13bwdfbnxohx3t45gy\",\n" +
            "    \"user_id\": \"1828850\",\n" +
            "    \"roles\": \"channel_user\",\n" +
            "    \"last_viewed_at\": 1632054608514,\n" +
            "    \"msg_count\": 10,\n" +
            "    \"mention_count\": 0,\n" +
            "    \"mention_count_root\": 0,\n" +
            "    \"msg_count_root\": 10,\n" +
            "    \"notify_props\": {\n" +
            "      \"desktop\": \"default\",\n" +
            "      \"email\": \"default\",\n" +
            "      \"ignore_channel_mentions\": \"default\",\n" +
            "      \"mark_unread\": \"all\",\n" +
            "      \"push\": \"default\"\n" +
            "    },\n" +
            "    \"last_update_at\": 1632054608514,\n" +
            "    \"scheme_guest\": false,\n" +
            "    \"scheme_user\": true,\n" +
            "    \"scheme_admin\": false,\n" +
            "    \"explicit_roles\": \"\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"channel_id\": \"i9zbwk5c13bwdfbnxohx3t45gy\",\n" +
            "    \"user_id\": \"1839061\",\n" +
            "    \"roles\": \"channel_user channel_admin\",\n" +
            "    \"last_viewed_at\": 1632054608514,\n" +
            "    \"msg_count\": 10,\n" +
            "    \"mention_count\": 0,\n" +
            "    \"mention_count_root\": 0,\n" +
            "    \"msg_count_root\": 10,\n" +
            "    \"notify_props\": {\n" +
            "      \"desktop\": \"default\",\n" +
            "      \"email\": \"default\",\n" +
            "      \"ignore_channel_mentions\": \"default\",\n" +
            "      \"mark_unread\": \"all\",\n" +
            "      \"push\": \"default\"\n" +
            "    },\n" +
            "    \"last_update_at\": 1632054608514,\n" +
            "    \"scheme_guest\": false,\n" +
            "    \"scheme_user\": true,\n" +
            "    \"scheme_admin\": true,\n" +
            "    \"explicit_roles\": \"\"\n" +
            "  }\n" +
            "]";

    /**
     * Public, unlike the first list, so other classes read it directly as
     * MembersMock.channel_members_in_bulk_v2. It has six entries across three channels, two each,
     * all with roles channel_user and scheme_admin false. User 1839067 appears once in every
     * channel, so filtering by that user_id returns three entries. The counters are not uniform:
     * the second entry has last_viewed_at 0 and msg_count 0 yet mention_count 1, and user 160290
     * has a last_update_at later than its last_viewed_at. Besides 1839067, the user_ids 1835206,
     * 160290 and 1839256 have no object in MemberDetailsMock.
     */
    public final static String channel_members_in_bulk_v2 = "[\n" +
            "  {\n" +
            "    \"channel_id\": \"n31gkxocxiyb7fpgjfpbdwx5ma\",\n" +
            "    \"user_id\": \"1835206\",\n" +
            "    \"roles\": \"channel_user\",\n" +
            "    \"last_viewed_at\": 1634120975143,\n" +
            "    \"msg_count\": 1,\n" +
            "    \"mention_count\": 0,\n" +
            "    \"mention_count_root\": 0,\n" +
            "    \"msg_count_root\": 1,\n" +
            "    \"notify_props\": {\n" +
            "      \"desktop\": \"default\",\n" +
            "      \"email\": \"default\",\n" +
            "      \"ignore_channel_mentions\": \"default\",\n" +
            "      \"mark_unread\": \"all\",\n" +
            "      \"push\": \"default\"\n" +
            "    },\n" +
            "    \"last_update_at\": 1634120975143,\n" +
            "    \"scheme_guest\": false,\n" +
            "    \"scheme_user\": true,\n" +
            "    \"scheme_admin\": false,\n" +
            "    \"explicit_roles\": \"\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"channel_id\": \"n31gkxocxiyb7fpgjfpbdwx5ma\",\n" +
            "    \"user_id\": \"1839067\",\n" +
            "    \"roles\": \"channel_user\",\n" +
            "    \"last_viewed_at\": 0,\n" +
            "    \"msg_count\": 0,\n" +
            "    \"mention_count\": 1,\n" +
            "    \"mention_count_root\": 1,\n" +
            "    \"msg_count_root\": 0,\n" +
            "    \"notify_props\": {\n" +
            "      \"desktop\": \"default\",\n" +
            "      \"email\": \"default\",\n" +
            "      \"ignore_channel_mentions\": \"default\",\n" +
            "      \"mark_unread\": \"all\",\n" +
            "      \"push\": \"default\"\n" +
            "    },\n" +
            "    \"last_update_at\": 1634120975152,\n" +
            "    \"scheme_guest\": false,\n" +
            "    \"scheme_user\": true,\n" +
            "    \"scheme_admin\": false,\n" +
            "    \"explicit_roles\": \"\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"channel_id\": \"7yg7865st3ytpmzxhteec8id7o\",\n" +
            "    \"user_id\": \"160290\",\n" +
            "    \"roles\": \"channel_user\",\n" +
            "    \"last_viewed_at\": 1631877883980,\n" +
            "    \"msg_count\": 3,\n" +
            "    \"mention_count\": 3,\n" +
            "    \"mention_count_root\": 3,\n" +
            "    \"msg_count_root\": 3,\n" +
            "    \"notify_props\": {\n" +
            "      \"desktop\": \"default\",\n" +
            "      \"email\": \"default\",\n" +
            "      \"ignore_channel_mentions\": \"default\",\n" +
            "      \"mark_unread\": \"all\",\n" +
            "      \"push\": \"default\"\n" +
            "    },\n" +
            "    \"last_update_at\": 1632221824465,\n" +
            "    \"scheme_guest\": false,\n" +
            "    \"scheme_user\": true,\n" +
            "    \"scheme_admin\": false,\n" +
            "    \"explicit_roles\": \"\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"channel_id\": \"7yg7865st3ytpmzxhteec8id7o\",\n" +
            "    \"user_id\": \"1839067\",\n" +
            "    \"roles\": \"channel_user\",\n" +
            "    \"last_viewed_at\": 1632221824450,\n" +
            "    \"msg_count\": 6,\n" +
            "    \"mention_count\": 0,\n" +
            "    \"mention_count_root\": 0,\n" +
            "    \"msg_count_root\": 6,\n" +
            "    \"notify_props\": {\n" +
            "      \"desktop\": \"default\",\n" +
            "      \"email\": \"default\",\n" +
            "      \"ignore_channel_mentions\": \"default\",\n" +
            "      \"mark_unread\": \"all\",\n" +
            "      \"push\": \"default\"\n" +
            "    },\n" +
            "    \"last_update_at\": 1632221824450,\n" +
            "    \"scheme_guest\": false,\n" +
            "    \"scheme_user\": true,\n" +
            "    \"scheme_admin\": false,\n" +
            "    \"explicit_roles\": \"\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"channel_id\": \"x1cbbb3667ysjywqsd7chttxdc\",\n" +
            "    \"user_id\": \"1839067\",\n" +
            "    \"roles\": \"channel_user\",\n" +
            "    \"last_viewed_at\": 1632213698786,\n" +
            "    \"msg_count\": 3,\n" +
            "    \"mention_count\": 0,\n" +
            "    \"mention_count_root\": 0,\n" +
            "    \"msg_count_root\": 3,\n" +
            "    \"notify_props\": {\n" +
            "      \"desktop\": \"default\",\n" +
            "      \"email\": \"default\",\n" +
            "      \"ignore_channel_mentions\": \"default\",\n" +
            "      \"mark_unread\": \"all\",\n" +
            "      \"push\": \"default\"\n" +
            "    },\n" +
            "    \"last_update_at\": 1632213698786,\n" +
            "    \"scheme_guest\": false,\n" +
            "    \"scheme_user\": true,\n" +
            "    \"scheme_admin\": false,\n" +
            "    \"explicit_roles\": \"\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"channel_id\": \"x1cbbb3667ysjywqsd7chttxdc\",\n" +
            "    \"user_id\": \"1839256\",\n" +
            "    \"roles\": \"channel_user\",\n" +
            "    \"last_viewed_at\": 1631877891506,\n" +
            "    \"msg_count\": 2,\n" +
            "    \"mention_count\": 1,\n" +
            "    \"mention_count_root\": 1,\n" +
            "    \"msg_count_root\": 2,\n" +
            "    \"notify_props\": {\n" +
            "      \"desktop\": \"default\",\n" +
            "      \"email\": \"default\",\n" +
            "      \"ignore_channel_mentions\": \"default\",\n" +
            "      \"mark_unread\": \"all\",\n" +
            "      \"push\": \"default\"\n" +
            "    },\n" +
            "    \"last_update_at\": 1632213698794,\n" +
            "    \"scheme_guest\": false,\n" +
            "    \"scheme_user\": true,\n" +
            "    \"scheme_admin\": false,\n" +
            "    \"explicit_roles\": \"\"\n" +
            "  }\n" +
            "]";

    /**
     * Built once during class initialisation, which the JVM guards against concurrent first
     * access, so all threads share this object without locking. Being final, it cannot be
     * reassigned. The class declares no instance fields, so the object holds no state of its own,
     * and all data is in the two static strings.
     */
    public static final MembersMock INSTANCE = new MembersMock();

    /**
     * Private so that INSTANCE stays the only object. It does no work: both string fields are
     * declared above INSTANCE, so static initialisation in textual order has already set them
     * before this constructor first runs.
     */
    private MembersMock() {}

}
