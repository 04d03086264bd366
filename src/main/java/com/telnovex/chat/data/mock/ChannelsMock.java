/*
 * Holds fixed chat-channel JSON text in string constants, served through one shared instance of a
 * final class. The single-object response is read only through an instance getter, while the
 * larger channel array is a public constant that callers read directly. Each constant is a
 * compile-time constant expression, because it concatenates only string literals. Nothing here
 * parses, changes or caches the JSON, so any shape a consumer expects must match these strings
 * exactly. Every instance field is static and never changes, so sharing the instance across
 * threads carries no mutable state.
 */
package com.telnovex.chat.data.mock;

/**
 * Marked final and paired with a private constructor and the eager INSTANCE field, so the only
 * instance the shown code creates is INSTANCE. Every member is static apart from the getter, which
 * reads static data. Calls through any reference therefore see the same text.
 */
public final class ChannelsMock {

    /**
     * Created during class initialisation, before any caller can reach it. It is declared above
     * the string constants, but those are constant variables and are initialised first under Java
     * class-initialisation rules. So the constructor and the getter can never see a null string,
     * even here.
     */
    public static final ChannelsMock INSTANCE = new ChannelsMock();
    /**
     * A response envelope whose statusCode and httpStatusCode are both 200, with the channel
     * itself under the data key. The channel is of type D with delete_at 0, and its metadata is a
     * nested JSON object, not a string. Fields such as scheme_id, props, group_constrained and
     * shared are JSON null, so a parser reading this text must accept null for them. Because the
     * field is private, callers reach it only through getGetOrCreateResponse.
     */
    private static final String getOrCreateResponse = "{\n" +
            "  \"statusCode\": 200,\n" +
            "  \"statusMessage\": \"Success\",\n" +
            "  \"data\": {\n" +
            "    \"id\": \"6e3i33cnjfddbguz93ociopu8r\",\n" +
            "    \"create_at\": 1630499732660,\n" +
            "    \"update_at\": 1630499784182,\n" +
            "    \"delete_at\": 0,\n" +
            "    \"team_id\": \"6aqs1gnh8t8z5k6jmofcicyher\",\n" +
            "    \"type\": \"D\",\n" +
            "    \"display_name\": \"1822151__1822147\",\n" +
            "    \"name\": \"1822151__1822147\",\n" +
            "    \"header\": \"\",\n" +
            "    \"purpose\": \"\",\n" +
            "    \"last_post_at\": 1630499784369,\n" +
            "    \"total_msg_count\": 8,\n" +
            "    \"extra_update_at\": 0,\n" +
            "    \"creator_id\": \"1836705\",\n" +
            "    \"scheme_id\": null,\n" +
            "    \"props\": null,\n" +
            "    \"group_constrained\": null,\n" +
            "    \"shared\": null,\n" +
            "    \"total_msg_count_root\": 8,\n" +
            "    \"metadata\": {\"usecase_type\":\"ecc|1:1\"}\n" +
            "  },\n" +
            "  \"httpStatusCode\": 200\n" +
            "}";
    /**
     * A bare JSON array of 15 channel objects with no statusCode envelope, so it must be parsed as
     * a list, not as the response shape above. The entries are sorted by last_post_at in
     * descending order, from 1634473807449 down to 1631881806969. Each of the 12 type P entries
     * has a nonzero delete_at equal to its update_at. The 3 type D entries have delete_at 0 and an
     * empty team_id, display_name and creator_id. Only one entry has a nonzero unread_count, which
     * is 1. Because this is a public compile-time constant, javac copies its value into
     * referencing classes, so editing it needs those classes recompiled.
     */
    public static final String one_one_one_channel_list_v2 = "[\n" +
            "  {\n" +
            "    \"id\": \"66yaygftxpgs3p4iog1uwbp3ph\",\n" +
            "    \"create_at\": 1634121545661,\n" +
            "    \"update_at\": 1634473807484,\n" +
            "    \"delete_at\": 1634473807484,\n" +
            "    \"team_id\": \"6aqs1gnh8t8z5k6jmofcicyher\",\n" +
            "    \"type\": \"P\",\n" +
            "    \"display_name\": \"j77811_u1839067\",\n" +
            "    \"name\": \"j77811_u1839067\",\n" +
            "    \"header\": \"\",\n" +
            "    \"purpose\": \"{\\\"job_id\\\":\\\"77811\\\",\\\"user_id\\\":\\\"1839067\\\",\\\"status\\\":\\\"accept\\\",\\\"exp_last_post\\\":\\\"1836705\\\",\\\"business_usecase\\\":\\\"ECC\\\"}\",\n" +
            "    \"last_post_at\": 1634473807449,\n" +
            "    \"total_msg_count\": 7,\n" +
            "    \"extra_update_at\": 1634128200,\n" +
            "    \"creator_id\": \"1839067\",\n" +
            "    \"scheme_id\": null,\n" +
            "    \"props\": null,\n" +
            "    \"group_constrained\": null,\n" +
            "    \"shared\": null,\n" +
            "    \"total_msg_count_root\": 7,\n" +
            "    \"unread_count\": 0\n" +
            "  },\n" +
            "  {\n" +
            "    \"id\": \"n31gkxocxiyb7fpgjfpbdwx5ma\",\n" +
            "    \"create_at\": 1634120975111,\n" +
            "    \"update_at\": 1634120975129,\n" +
            "    \"delete_at\": 0,\n" +
            "    \"team_id\": \"\",\n" +
            "    \"type\": \"D\",\n" +
            "    \"display_name\": \"\",\n" +
            "    \"name\": \"1835206__1839067\",\n" +
            "    \"header\": \"\",\n" +
            "    \"purpose\": \"{\\\"user_id\\\":\\\"1835206\\\",\\\"business_usecase\\\":\\\"1on1\\\"}\",\n" +
            "    \"last_post_at\": 1634120975143,\n" +
            "    \"total_msg_count\": 1,\n" +
            "    \"extra_update_at\": 0,\n" +
            "    \"creator_id\": \"\",\n" +
            "    \"scheme_id\": null,\n" +
            "    \"props\": null,\n" +
            "    \"group_constrained\": null,\n" +
            "    \"shared\": null,\n" +
            "    \"total_msg_count_root\": 1,\n" +
            "    \"unread_count\": 1\n" +
            "  },\n" +
            "  {\n" +
            "    \"id\": \"y31xhg7xrtni3f74k5xhjrzyac\",\n" +
            "    \"create_at\": 1633028731506,\n" +
            "    \"update_at\": 1633177807894,\n" +
            "    \"delete_at\": 1633177807894,\n" +
            "    \"team_id\": \"6aqs1gnh8t8z5k6jmofcicyher\",\n" +
            "    \"type\": \"P\",\n" +
            "    \"display_name\": \"j77764_u1839067\",\n" +
            "    \"name\": \"j77764_u1839067\",\n" +
            "    \"header\": \"\",\n" +
            "    \"purpose\": \"{\\\"job_id\\\":\\\"77764\\\",\\\"user_id\\\":\\\"1839067\\\",\\\"status\\\":\\\"accept\\\",\\\"exp_last_post\\\":\\\"1839067\\\",\\\"business_usecase\\\":\\\"ECC\\\"}\",\n" +
            "    \"last_post_at\": 1633177807800,\n" +
            "    \"total_msg_count\": 32,\n" +
            "    \"extra_update_at\": 1633091400,\n" +
            "    \"creator_id\": \"1839067\",\n" +
            "    \"scheme_id\": null,\n" +
            "    \"props\": null,\n" +
            "    \"group_constrained\": null,\n" +
            "    \"shared\": null,\n" +
            "    \"total_msg_count_root\": 32,\n" +
            "    \"unread_count\": 0\n" +
            "  },\n" +
            "  {\n" +
            "    \"id\": \"b84bojfg4f8f3jxznb1ca63huo\",\n" +
            "    \"create_at\": 1631856519912,\n" +
            "    \"update_at\": 1633091408455,\n" +
            "    \"delete_at\": 1633091408455,\n" +
            "    \"team_id\": \"6aqs1gnh8t8z5k6jmofcicyher\",\n" +
            "    \"type\": \"P\",\n" +
            "    \"display_name\": \"j77885_u1839067\",\n" +
            "    \"name\": \"j77885_u1839067\",\n" +
            "    \"header\": \"\",\n" +
            "    \"purpose\": \"{\\\"job_id\\\":\\\"77885\\\",\\\"user_id\\\":\\\"1839067\\\",\\\"status\\\":\\\"accept\\\",\\\"exp_last_post\\\":\\\"1836705\\\",\\\"business_usecase\\\":\\\"\\\"}\",\n" +
            "    \"last_post_at\": 1633091408410,\n" +
            "    \"total_msg_count\": 66,\n" +
            "    \"extra_update_at\": 1633005000,\n" +
            "    \"creator_id\": \"1839067\",\n" +
            "    \"scheme_id\": null,\n" +
            "    \"props\": null,\n" +
            "    \"group_constrained\": null,\n" +
            "    \"shared\": null,\n" +
            "    \"total_msg_count_root\": 66,\n" +
            "    \"unread_count\": 0\n" +
            "  },\n" +
            "  {\n" +
            "    \"id\": \"kgj77y38538n5eijzxepa4erda\",\n" +
            "    \"create_at\": 1632213741181,\n" +
            "    \"update_at\": 1632313806472,\n" +
            "    \"delete_at\": 1632313806472,\n" +
            "    \"team_id\": \"6aqs1gnh8t8z5k6jmofcicyher\",\n" +
            "    \"type\": \"P\",\n" +
            "    \"display_name\": \"j77813_u1839067\",\n" +
            "    \"name\": \"j77813_u1839067\",\n" +
            "    \"header\": \"\",\n" +
            "    \"purpose\": \"{\\\"job_id\\\":\\\"77813\\\",\\\"user_id\\\":\\\"1839067\\\",\\\"status\\\":\\\"accept\\\",\\\"exp_last_post\\\":\\\"1839067\\\"}\",\n" +
            "    \"last_post_at\": 1632313806444,\n" +
            "    \"total_msg_count\": 6,\n" +
            "    \"extra_update_at\": 1632227400,\n" +
            "    \"creator_id\": \"1839067\",\n" +
            "    \"scheme_id\": null,\n" +
            "    \"props\": null,\n" +
            "    \"group_constrained\": null,\n" +
            "    \"shared\": null,\n" +
            "    \"total_msg_count_root\": 6,\n" +
            "    \"unread_count\": 0\n" +
            "  },\n" +
            "  {\n" +
            "    \"id\": \"pc8q4c8q7prdbdu8ddtujrt6we\",\n" +
            "    \"create_at\": 1632213797603,\n" +
            "    \"update_at\": 1632313806466,\n" +
            "    \"delete_at\": 1632313806466,\n" +
            "    \"team_id\": \"6aqs1gnh8t8z5k6jmofcicyher\",\n" +
            "    \"type\": \"P\",\n" +
            "    \"display_name\": \"j77761_u1839067\",\n" +
            "    \"name\": \"j77761_u1839067\",\n" +
            "    \"header\": \"\",\n" +
            "    \"purpose\": \"{\\\"job_id\\\":\\\"77761\\\",\\\"user_id\\\":\\\"1839067\\\",\\\"status\\\":\\\"accept\\\",\\\"exp_last_post\\\":\\\"1839067\\\"}\",\n" +
            "    \"last_post_at\": 1632313806439,\n" +
            "    \"total_msg_count\": 6,\n" +
            "    \"extra_update_at\": 1632227400,\n" +
            "    \"creator_id\": \"1839067\",\n" +
            "    \"scheme_id\": null,\n" +
            "    \"props\": null,\n" +
            "    \"group_constrained\": null,\n" +
            "    \"shared\": null,\n" +
            "    \"total_msg_count_root\": 6,\n" +
            "    \"unread_count\": 0\n" +
            "  },\n" +
            "  {\n" +
            "    \"id\": \"7yg7865st3ytpmzxhteec8id7o\",\n" +
            "    \"create_at\": 1631877872266,\n" +
            "    \"update_at\": 1631877872266,\n" +
            "    \"delete_at\": 0,\n" +
            "    \"team_id\": \"\",\n" +
            "    \"type\": \"D\",\n" +
            "    \"display_name\": \"\",\n" +
            "    \"name\": \"160290__1839067\",\n" +
            "    \"header\": \"\",\n" +
            "    \"purpose\": \"{\\\"user_id\\\":\\\"160290\\\",\\\"business_usecase\\\":\\\"1on1\\\"}\",\n" +
            "    \"last_post_at\": 1632221824450,\n" +
            "    \"total_msg_count\": 6,\n" +
            "    \"extra_update_at\": 0,\n" +
            "    \"creator_id\": \"\",\n" +
            "    \"scheme_id\": null,\n" +
            "    \"props\": null,\n" +
            "    \"group_constrained\": null,\n" +
            "    \"shared\": null,\n" +
            "    \"total_msg_count_root\": 6,\n" +
            "    \"unread_count\": 0\n" +
            "  },\n" +
            "  {\n" +
            "    \"id\": \"x1cbbb3667ysjywqsd7chttxdc\",\n" +
            "    \"create_at\": 1631877891373,\n" +
            "    \"update_at\": 1631877891373,\n" +
            "    \"delete_at\": 0,\n" +
            "    \"team_id\": \"\",\n" +
            "    \"type\": \"D\",\n" +
            "    \"display_name\": \"\",\n" +
            "    \"name\": \"1839067__1839256\",\n" +
            "    \"header\": \"\",\n" +
            "    \"purpose\": \"{\\\"user_id\\\":\\\"1839256\\\",\\\"business_usecase\\\":\\\"1on1\\\"}\",\n" +
            "    \"last_post_at\": 1632213698786,\n" +
            "    \"total_msg_count\": 3,\n" +
            "    \"extra_update_at\": 0,\n" +
            "    \"creator_id\": \"\",\n" +
            "    \"scheme_id\": null,\n" +
            "    \"props\": null,\n" +
            "    \"group_constrained\": null,\n" +
            "    \"shared\": null,\n" +
            "    \"total_msg_count_root\": 3,\n" +
            "    \"unread_count\": 0\n" +
            "  },\n" +
            "  {\n" +
            "    \"id\": \"i9zbwk5c13bwdfbnxohx3t45gy\",\n" +
            "    \"create_at\": 1631796592785,\n" +
            "    \"update_at\": 1632054608553,\n" +
            "    \"delete_at\": 1632054608553,\n" +
            "    \"team_id\": \"6aqs1gnh8t8z5k6jmofcicyher\",\n" +
            "    \"type\": \"P\",\n" +
            "    \"display_name\": \"j77702_u1839067\",\n" +
            "    \"name\": \"j77702_u1839067\",\n" +
            "    \"header\": \"\",\n" +
            "    \"purpose\": \"{\\\"job_id\\\":\\\"77702\\\",\\\"user_id\\\":\\\"1839067\\\",\\\"status\\\":\\\"accept\\\",\\\"exp_last_post\\\":\\\"1828850\\\"}\",\n" +
            "    \"last_post_at\": 1632054608514,\n" +
            "    \"total_msg_count\": 10,\n" +
            "    \"extra_update_at\": 1631795400,\n" +
            "    \"creator_id\": \"1839067\",\n" +
            "    \"scheme_id\": null,\n" +
            "    \"props\": null,\n" +
            "    \"group_constrained\": null,\n" +
            "    \"shared\": null,\n" +
            "    \"total_msg_count_root\": 10,\n" +
            "    \"unread_count\": 0\n" +
            "  },\n" +
            "  {\n" +
            "    \"id\": \"zb6ibn5pgbgiuqsbtqwydn69nw\",\n" +
            "    \"create_at\": 1631796515555,\n" +
            "    \"update_at\": 1632054608537,\n" +
            "    \"delete_at\": 1632054608537,\n" +
            "    \"team_id\": \"6aqs1gnh8t8z5k6jmofcicyher\",\n" +
            "    \"type\": \"P\",\n" +
            "    \"display_name\": \"j77707_u1839067\",\n" +
            "    \"name\": \"j77707_u1839067\",\n" +
            "    \"header\": \"\",\n" +
            "    \"purpose\": \"{\\\"job_id\\\":\\\"77707\\\",\\\"user_id\\\":\\\"1839067\\\",\\\"status\\\":\\\"accept\\\",\\\"exp_last_post\\\":\\\"1828850\\\"}\",\n" +
            "    \"last_post_at\": 1632054608500,\n" +
            "    \"total_msg_count\": 7,\n" +
            "    \"extra_update_at\": 1631795400,\n" +
            "    \"creator_id\": \"1839067\",\n" +
            "    \"scheme_id\": null,\n" +
            "    \"props\": null,\n" +
            "    \"group_constrained\": null,\n" +
            "    \"shared\": null,\n" +
            "    \"total_msg_count_root\": 7,\n" +
            "    \"unread_count\": 0\n" +
            "  },\n" +
            "  {\n" +
            "    \"id\": \"yuw6jcra87retfcxmpf1cbpcma\",\n" +
            "    \"create_at\": 1631768996491,\n" +
            "    \"update_at\": 1631968208633,\n" +
            "    \"delete_at\": 1631968208633,\n" +
            "    \"team_id\": \"6aqs1gnh8t8z5k6jmofcicyher\",\n" +
            "    \"type\": \"P\",\n" +
            "    \"display_name\": \"j77950_u1839067\",\n" +
            "    \"name\": \"j77950_u1839067\",\n" +
            "    \"header\": \"\",\n" +
            "    \"purpose\": \"{\\\"job_id\\\":\\\"77950\\\",\\\"user_id\\\":\\\"1839067\\\",\\\"status\\\":\\\"accept\\\",\\\"exp_last_post\\\":\\\"1839067\\\"}\",\n" +
            "    \"last_post_at\": 1631968208597,\n" +
            "    \"total_msg_count\": 19,\n" +
            "    \"extra_update_at\": 1631795400,\n" +
            "    \"creator_id\": \"1838118\",\n" +
            "    \"scheme_id\": null,\n" +
            "    \"props\": null,\n" +
            "    \"group_constrained\": null,\n" +
            "    \"shared\": null,\n" +
            "    \"total_msg_count_root\": 19,\n" +
            "    \"unread_count\": 0\n" +
            "  },\n" +
            "  {\n" +
            "    \"id\": \"3se94rmkcjfzfkjnc51o5wp4tr\",\n" +
            "    \"create_at\": 1631788921135,\n" +
            "    \"update_at\": 1631968207437,\n" +
            "    \"delete_at\": 1631968207437,\n" +
            "    \"team_id\": \"6aqs1gnh8t8z5k6jmofcicyher\",\n" +
            "    \"type\": \"P\",\n" +
            "    \"display_name\": \"j77814_u1839067\",\n" +
            "    \"name\": \"j77814_u1839067\",\n" +
            "    \"header\": \"\",\n" +
            "    \"purpose\": \"{\\\"job_id\\\":\\\"77814\\\",\\\"user_id\\\":\\\"1839067\\\",\\\"status\\\":\\\"accept\\\",\\\"exp_last_post\\\":\\\"1836705\\\"}\",\n" +
            "    \"last_post_at\": 1631968207404,\n" +
            "    \"total_msg_count\": 33,\n" +
            "    \"extra_update_at\": 1631795400,\n" +
            "    \"creator_id\": \"1839067\",\n" +
            "    \"scheme_id\": null,\n" +
            "    \"props\": null,\n" +
            "    \"group_constrained\": null,\n" +
            "    \"shared\": null,\n" +
            "    \"total_msg_count_root\": 33,\n" +
            "    \"unread_count\": 0\n" +
            "  },\n" +
            "  {\n" +
            "    \"id\": \"cp8311tmajryjdscjt5onscbsr\",\n" +
            "    \"create_at\": 1631788724284,\n" +
            "    \"update_at\": 1631968206121,\n" +
            "    \"delete_at\": 1631968206121,\n" +
            "    \"team_id\": \"6aqs1gnh8t8z5k6jmofcicyher\",\n" +
            "    \"type\": \"P\",\n" +
            "    \"display_name\": \"j75357_u1839067\",\n" +
            "    \"name\": \"j75357_u1839067\",\n" +
            "    \"header\": \"\",\n" +
            "    \"purpose\": \"{\\\"job_id\\\":\\\"75357\\\",\\\"user_id\\\":\\\"1839067\\\",\\\"status\\\":\\\"accept\\\",\\\"exp_last_post\\\":\\\"1827622\\\"}\",\n" +
            "    \"last_post_at\": 1631968206060,\n" +
            "    \"total_msg_count\": 4,\n" +
            "    \"extra_update_at\": 1631795400,\n" +
            "    \"creator_id\": \"1839067\",\n" +
            "    \"scheme_id\": null,\n" +
            "    \"props\": null,\n" +
            "    \"group_constrained\": null,\n" +
            "    \"shared\": null,\n" +
            "    \"total_msg_count_root\": 4,\n" +
            "    \"unread_count\": 0\n" +
            "  },\n" +
            "  {\n" +
            "    \"id\": \"bps5nznsw3ds8b18rhbcu87cja\",\n" +
            "    \"create_at\": 1631773510707,\n" +
            "    \"update_at\": 1631881807188,\n" +
            "    \"delete_at\": 1631881807188,\n" +
            "    \"team_id\": \"6aqs1gnh8t8z5k6jmofcicyher\",\n" +
            "    \"type\": \"P\",\n" +
            "    \"display_name\": \"j77884_u1839067\",\n" +
            "    \"name\": \"j77884_u1839067\",\n" +
            "    \"header\": \"\",\n" +
            "    \"purpose\": \"{\\\"job_id\\\":\\\"77884\\\",\\\"user_id\\\":\\\"1839067\\\",\\\"status\\\":\\\"accept\\\",\\\"exp_last_post\\\":\\\"1836705\\\"}\",\n" +
            "    \"last_post_at\": 1631881807153,\n" +
            "    \"total_msg_count\": 20,\n" +
            "    \"extra_update_at\": 1631795400,\n" +
            "    \"creator_id\": \"1836705\",\n" +
            "    \"scheme_id\": null,\n" +
            "    \"props\": null,\n" +
            "    \"group_constrained\": null,\n" +
            "    \"shared\": null,\n" +
            "    \"total_msg_count_root\": 20,\n" +
            "    \"unread_count\": 0\n" +
            "  },\n" +
            "  {\n" +
            "    \"id\": \"s5e1a84z3jfcfymqp3dhtyyyxw\",\n" +
            "    \"create_at\": 1631787084694,\n" +
            "    \"update_at\": 1631881807052,\n" +
            "    \"delete_at\": 1631881807052,\n" +
            "    \"team_id\": \"6aqs1gnh8t8z5k6jmofcicyher\",\n" +
            "    \"type\": \"P\",\n" +
            "    \"display_name\": \"j77753_u1839067\",\n" +
            "    \"name\": \"j77753_u1839067\",\n" +
            "    \"header\": \"\",\n" +
            "    \"purpose\": \"{\\\"job_id\\\":\\\"77753\\\",\\\"user_id\\\":\\\"1839067\\\",\\\"status\\\":\\\"accept\\\",\\\"exp_last_post\\\":\\\"1832078\\\"}\",\n" +
            "    \"last_post_at\": 1631881806969,\n" +
            "    \"total_msg_count\": 4,\n" +
            "    \"extra_update_at\": 1631795400,\n" +
            "    \"creator_id\": \"1839067\",\n" +
            "    \"scheme_id\": null,\n" +
            "    \"props\": null,\n" +
            "    \"group_constrained\": null,\n" +
            "    \"shared\": null,\n" +
            "    \"total_msg_count_root\": 4,\n" +
            "    \"unread_count\": 0\n" +
            "  }\n" +
            "]";
    /**
     * Holds the same ten channel ids as the first ten entries of the public array, in the same
     * order, but several fields differ. The first entry has delete_at 0 and unread_count 15
     * against a total_msg_count of 7. The user_id values inside purpose also vary here. One type D
     * entry has an empty purpose, and another carries a job_id purpose. As in the public array,
     * purpose is escaped JSON text, so a consumer has to parse it a second time. Its
     * business_usecase key may be absent, and the JSON has no envelope.
     */
    private static final String one_one_channel_list = "[\n" +
            "  {\n" +
            "    \"id\": \"66yaygftxpgs3p4iog1uwbp3ph\",\n" +
            "    \"create_at\": 1634121545661,\n" +
            "    \"update_at\": 1634473807484,\n" +
            "    \"delete_at\": 0,\n" +
            "    \"team_id\": \"6aqs1gnh8t8z5k6jmofcicyher\",\n" +
            "    \"type\": \"P\",\n" +
            "    \"display_name\": \"j77811_u1839067\",\n" +
            "    \"name\": \"j77811_u1839067\",\n" +
            "    \"header\": \"\",\n" +
            "    \"purpose\": \"{\\\"job_id\\\":\\\"77811\\\",\\\"user_id\\\":\\\"1836705\\\",\\\"status\\\":\\\"accept\\\",\\\"exp_last_post\\\":\\\"1836705\\\",\\\"business_usecase\\\":\\\"1on1\\\"}\",\n" +
            "    \"last_post_at\": 1634473807449,\n" +
            "    \"total_msg_count\": 7,\n" +
            "    \"extra_update_at\": 1634128200,\n" +
            "    \"creator_id\": \"1839067\",\n" +
            "    \"scheme_id\": null,\n" +
            "    \"props\": null,\n" +
            "    \"group_constrained\": null,\n" +
            "    \"shared\": null,\n" +
            "    \"total_msg_count_root\": 7,\n" +
            "    \"unread_count\": 15\n" +
            "  },\n" +
            "  {\n" +
            "    \"id\": \"n31gkxocxiyb7fpgjfpbdwx5ma\",\n" +
            "    \"create_at\": 1634120975111,\n" +
            "    \"update_at\": 1634120975129,\n" +
            "    \"delete_at\": 0,\n" +
            "    \"team_id\": \"\",\n" +
            "    \"type\": \"D\",\n" +
            "    \"display_name\": \"\",\n" +
            "    \"name\": \"1835206__1839067\",\n" +
            "    \"header\": \"\",\n" +
            "    \"purpose\": \"{\\\"user_id\\\":\\\"1839067\\\",\\\"business_usecase\\\":\\\"1on1\\\"}\",\n" +
            "    \"last_post_at\": 1634120975143,\n" +
            "    \"total_msg_count\": 1,\n" +
            "    \"extra_update_at\": 0,\n" +
            "    \"creator_id\": \"\",\n" +
            "    \"scheme_id\": null,\n" +
            "    \"props\": null,\n" +
            "    \"group_constrained\": null,\n" +
            "    \"shared\": null,\n" +
            "    \"total_msg_count_root\": 1,\n" +
            "    \"unread_count\": 1\n" +
            "  },\n" +
            "  {\n" +
            "    \"id\": \"y31xhg7xrtni3f74k5xhjrzyac\",\n" +
            "    \"create_at\": 1633028731506,\n" +
            "    \"update_at\": 1633177807894,\n" +
            "    \"delete_at\": 1633177807894,\n" +
            "    \"team_id\": \"6aqs1gnh8t8z5k6jmofcicyher\",\n" +
            "    \"type\": \"P\",\n" +
            "    \"display_name\": \"j77764_u1839067\",\n" +
            "    \"name\": \"j77764_u1839067\",\n" +
            "    \"header\": \"\",\n" +
            "    \"purpose\": \"{\\\"job_id\\\":\\\"77764\\\",\\\"user_id\\\":\\\"1836706\\\",\\\"status\\\":\\\"accept\\\",\\\"exp_last_post\\\":\\\"1839067\\\",\\\"business_usecase\\\":\\\"1on1\\\"}\",\n" +
            "    \"last_post_at\": 1633177807800,\n" +
            "    \"total_msg_count\": 32,\n" +
            "    \"extra_update_at\": 1633091400,\n" +
            "    \"creator_id\": \"1839067\",\n" +
            "    \"scheme_id\": null,\n" +
            "    \"props\": null,\n" +
            "    \"group_constrained\": null,\n" +
            "    \"shared\": null,\n" +
            "    \"total_msg_count_root\": 32,\n" +
            "    \"unread_count\": 0\n" +
            "  },\n" +
            "  {\n" +
            "    \"id\": \"b84bojfg4f8f3jxznb1ca63huo\",\n" +
            "    \"create_at\": 1631856519912,\n" +
            "    \"update_at\": 1633091408455,\n" +
            "    \"delete_at\": 1633091408455,\n" +
            "    \"team_id\": \"6aqs1gnh8t8z5k6jmofcicyher\",\n" +
            "    \"type\": \"P\",\n" +
            "    \"display_name\": \"j77885_u1839067\",\n" +
            "    \"name\": \"j77885_u1839067\",\n" +
            "    \"header\": \"\",\n" +
            "    \"purpose\": \"{\\\"job_id\\\":\\\"77885\\\",\\\"user_id\\\":\\\"1839068\\\",\\\"status\\\":\\\"accept\\\",\\\"exp_last_post\\\":\\\"1836705\\\",\\\"business_usecase\\\":\\\"1on1\\\"}\",\n" +
            "    \"last_post_at\": 1633091408410,\n" +
            "    \"total_msg_count\": 66,\n" +
            "    \"extra_update_at\": 1633005000,\n" +
            "    \"creator_id\": \"1839067\",\n" +
            "    \"scheme_id\": null,\n" +
            "    \"props\": null,\n" +
            "    \"group_constrained\": null,\n" +
            "    \"shared\": null,\n" +
            "    \"total_msg_count_root\": 66,\n" +
            "    \"unread_count\": 0\n" +
            "  },\n" +
            "  {\n" +
            "    \"id\": \"kgj77y38538n5eijzxepa4erda\",\n" +
            "    \"create_at\": 1632213741181,\n" +
            "    \"update_at\": 1632313806472,\n" +
            "    \"delete_at\": 1632313806472,\n" +
            "    \"team_id\": \"6aqs1gnh8t8z5k6jmofcicyher\",\n" +
            "    \"type\": \"P\",\n" +
            "    \"display_name\": \"j77813_u1839067\",\n" +
            "    \"name\": \"j77813_u1839067\",\n" +
            "    \"header\": \"\",\n" +
            "    \"purpose\": \"{\\\"job_id\\\":\\\"77813\\\",\\\"user_id\\\":\\\"1836709\\\",\\\"status\\\":\\\"accept\\\",\\\"exp_last_post\\\":\\\"1839067\\\"}\",\n" +
            "    \"last_post_at\": 1632313806444,\n" +
            "    \"total_msg_count\": 6,\n" +
            "    \"extra_update_at\": 1632227400,\n" +
            "    \"creator_id\": \"1839067\",\n" +
            "    \"scheme_id\": null,\n" +
            "    \"props\": null,\n" +
            "    \"group_constrained\": null,\n" +
            "    \"shared\": null,\n" +
            "    \"total_msg_count_root\": 6,\n" +
            "    \"unread_count\": 0\n" +
            "  },\n" +
            "  {\n" +
            "    \"id\": \"pc8q4c8q7prdbdu8ddtujrt6we\",\n" +
            "    \"create_at\": 1632213797603,\n" +
            "    \"update_at\": 1632313806466,\n" +
            "    \"delete_at\": 1632313806466,\n" +
            "    \"team_id\": \"6aqs1gnh8t8z5k6jmofcicyher\",\n" +
            "    \"type\": \"P\",\n" +
            "    \"display_name\": \"j77761_u1839067\",\n" +
            "    \"name\": \"j77761_u1839067\",\n" +
            "    \"header\": \"\",\n" +
            "    \"purpose\": \"{\\\"job_id\\\":\\\"77761\\\",\\\"user_id\\\":\\\"1839069\\\",\\\"status\\\":\\\"accept\\\",\\\"exp_last_post\\\":\\\"1839067\\\"}\",\n" +
            "    \"last_post_at\": 1632313806439,\n" +
            "    \"total_msg_count\": 6,\n" +
            "    \"extra_update_at\": 1632227400,\n" +
            "    \"creator_id\": \"1839067\",\n" +
            "    \"scheme_id\": null,\n" +
            "    \"props\": null,\n" +
            "    \"group_constrained\": null,\n" +
            "    \"shared\": null,\n" +
            "    \"total_msg_count_root\": 6,\n" +
            "    \"unread_count\": 0\n" +
            "  },\n" +
            "  {\n" +
            "    \"id\": \"7yg7865st3ytpmzxhteec8id7o\",\n" +
            "    \"create_at\": 1631877872266,\n" +
            "    \"update_at\": 1631877872266,\n" +
            "    \"delete_at\": 0,\n" +
            "    \"team_id\": \"\",\n" +
            "    \"type\": \"D\",\n" +
            "    \"display_name\": \"\",\n" +
            "    \"name\": \"160290__1839067\",\n" +
            "    \"header\": \"\",\n" +
            "    \"purpose\": \"\",\n" +
            "    \"last_post_at\": 1632221824450,\n" +
            "    \"total_msg_count\": 6,\n" +
            "    \"extra_update_at\": 0,\n" +
            "    \"creator_id\": \"\",\n" +
            "    \"scheme_id\": null,\n" +
            "    \"props\": null,\n" +
            "    \"group_constrained\": null,\n" +
            "    \"shared\": null,\n" +
            "    \"total_msg_count_root\": 6,\n" +
            "    \"unread_count\": 0\n" +
            "  },\n" +
            "  {\n" +
            "    \"id\": \"x1cbbb3667ysjywqsd7chttxdc\",\n" +
            "    \"create_at\": 1631877891373,\n" +
            "    \"update_at\": 1631877891373,\n" +
            "    \"delete_at\": 0,\n" +
            "    \"team_id\": \"\",\n" +
            "    \"type\": \"D\",\n" +
            "    \"display_name\": \"\",\n" +
            "    \"name\": \"1839067__1839256\",\n" +
            "    \"header\": \"\",\n" +
            "    \"purpose\": \"{\\\"job_id\\\":\\\"77702\\\",\\\"user_id\\\":\\\"1828850\\\",\\\"status\\\":\\\"accept\\\",\\\"exp_last_post\\\":\\\"1828850\\\"}\",\n" +
            "    \"last_post_at\": 1632213698786,\n" +
            "    \"total_msg_count\": 3,\n" +
            "    \"extra_update_at\": 0,\n" +
            "    \"creator_id\": \"\",\n" +
            "    \"scheme_id\": null,\n" +
            "    \"props\": null,\n" +
            "    \"group_constrained\": null,\n" +
            "    \"shared\": null,\n" +
            "    \"total_msg_count_root\": 3,\n" +
            "    \"unread_count\": 0\n" +
            "  },\n" +
            "  {\n" +
            "    \"id\": \"i9zbwk5c13bwdfbnxohx3t45gy\",\n" +
            "    \"create_at\": 1631796592785,\n" +
            "    \"update_at\": 1632054608553,\n" +
            "    \"delete_at\": 1632054608553,\n" +
            "    \"team_id\": \"6aqs1gnh8t8z5k6jmofcicyher\",\n" +
            "    \"type\": \"P\",\n" +
            "    \"display_name\": \"j77702_u1839067\",\n" +
            "    \"name\": \"j77702_u1839067\",\n" +
            "    \"header\": \"\",\n" +
            "    \"purpose\": \"{\\\"job_id\\\":\\\"77703\\\",\\\"user_id\\\":\\\"1839061\\\",\\\"status\\\":\\\"accept\\\",\\\"exp_last_post\\\":\\\"1828850\\\"}\",\n" +
            "    \"last_post_at\": 1632054608514,\n" +
            "    \"total_msg_count\": 10,\n" +
            "    \"extra_update_at\": 1631795400,\n" +
            "    \"creator_id\": \"1839067\",\n" +
            "    \"scheme_id\": null,\n" +
            "    \"props\": null,\n" +
            "    \"group_constrained\": null,\n" +
            "    \"shared\": null,\n" +
            "    \"total_msg_count_root\": 10,\n" +
            "    \"unread_count\": 0\n" +
            "  },\n" +
            "  {\n" +
            "    \"id\": \"zb6ibn5pgbgiuqsbtqwydn69nw\",\n" +
            "    \"create_at\": 1631796515555,\n" +
            "    \"update_at\": 1632054608537,\n" +
            "    \"delete_at\": 1632054608537,\n" +
            "    \"team_id\": \"6aqs1gnh8t8z5k6jmofcicyher\",\n" +
            "    \"type\": \"P\",\n" +
            "    \"display_name\": \"j77707_u1839067\",\n" +
            "    \"name\": \"j77707_u1839067\",\n" +
            "    \"header\": \"\",\n" +
            "    \"purpose\": \"{\\\"job_id\\\":\\\"77707\\\",\\\"user_id\\\":\\\"1839067\\\",\\\"status\\\":\\\"accept\\\",\\\"exp_last_post\\\":\\\"1828850\\\"}\",\n" +
            "    \"last_post_at\": 1632054608500,\n" +
            "    \"total_msg_count\": 7,\n" +
            "    \"extra_update_at\": 1631795400,\n" +
            "    \"creator_id\": \"1839067\",\n" +
            "    \"scheme_id\": null,\n" +
            "    \"props\": null,\n" +
            "    \"group_constrained\": null,\n" +
            "    \"shared\": null,\n" +
            "    \"total_msg_count_root\": 7,\n" +
            "    \"unread_count\": 0\n" +
            "  }\n" +
            "]";

    /**
     * Private and empty, so no other class can call new on this type. Any instance has to come
     * from the INSTANCE field.
     */
    private ChannelsMock() {

    }

    /**
     * Returns the private response constant unchanged on every call. Java strings are immutable,
     * so the shared text cannot be changed through the returned reference. Both this method and
     * the class are final, so no subclass can override it to return something else.
     */
    public final String getGetOrCreateResponse() {
        return getOrCreateResponse;
    }

}
