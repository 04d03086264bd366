/*
 * Holds a fixed JSON text describing eight member profiles as a static string constant, alongside
 * a single eagerly created instance of the holder class. The JSON is set once, when the class is
 * initialised, and is never changed afterwards. The instance has no fields of its own, so it
 * carries no state; the only shared data is the static string. The id values in the array match,
 * in the same order, the user_id values of the private member list in MembersMock, so the two
 * texts describe the same eight users.
 */
package com.telnovex.chat.data.mock;

/**
 * Declared final with only a private constructor, so no other code can subclass it or make a
 * second object, and every reference to INSTANCE reaches the same static JSON. The newlines and
 * two-space indentation inside the string only lay it out for reading. JSON ignores whitespace
 * between tokens, so removing or re-indenting them does not change the parsed value. Editing a key
 * or value, however, changes what every reader of this text sees. Each full_name ends with a space
 * and that object's id; for example, id 1839067 gives a name ending in 1839067.
 */
public final class MemberDetailsMock {

    /**
     * A JSON array of eight objects, one per member. Each has id as a JSON number, full_name,
     * image, image_icon, area, city, experience, education, experience_in_years, current_company,
     * english, phone_number, tags_associated as an array of strings, app_version and language.
     * Only the first two objects carry is_verified, true then false, and the other six omit the
     * key entirely. The first object's current_company is JSON null rather than a string, and its
     * experience_in_years is 0 where the others have 4. In every object image_icon is image with
     * _ICON appended, so path P becomes P_ICON.
     */
    private final static String channel_members_details_bulk = "[\n" +
            "  {\n" +
            "    \"id\": 1836705,\n" +
            "    \"full_name\": \"Jordan 1836705\",\n" +
            "    \"image\": \"profile_photo_stg/1823098_1614659616156\",\n" +
            "    \"image_icon\": \"profile_photo_stg/1823098_1614659616156_ICON\",\n" +
            "    \"area\": \"Aai Mata Chowk BRTS\",\n" +
            "    \"city\": \"Surat\",\n" +
            "    \"experience\": \"f\",\n" +
            "    \"education\": \"Graduate\",\n" +
            "    \"experience_in_years\": 0,\n" +
            "    \"current_company\": null,\n" +
            "    \"english\": \"no\",\n" +
            "    \"phone_number\": \"9000000001\",\n" +
            "    \"is_verified\": true,\n" +
            "    \"tags_associated\": [\n" +
            "      \"Driving license\",\n" +
            "      \"Salads\",\n" +
            "      \"Chinese cuisine\",\n" +
            "      \"North Indian cuisine\",\n" +
            "      \"Fast food\",\n" +
            "      \"PAN card\",\n" +
            "      \"Basic computer\",\n" +
            "      \"Basic mathematics\",\n" +
            "      \"Laptop / Computer\",\n" +
            "      \"Bank passbook\",\n" +
            "      \"CA certificate\",\n" +
            "      \"Cycle\",\n" +
            "      \"RC\",\n" +
            "      \"Aadhar card\",\n" +
            "      \"Two-wheeler driving license\",\n" +
            "      \"Two-wheeler\",\n" +
            "      \"Smartphone\"\n" +
            "    ],\n" +
            "    \"app_version\": 522,\n" +
            "    \"language\": \"en\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"id\": 1839067,\n" +
            "    \"full_name\": \"casey 1839067\",\n" +
            "    \"image\": \"profile_photo/2363980_1599774978524\",\n" +
            "    \"image_icon\": \"profile_photo/2363980_1599774978524_ICON\",\n" +
            "    \"area\": \"Abhava\",\n" +
            "    \"city\": \"Surat\",\n" +
            "    \"experience\": \"e\",\n" +
            "    \"education\": \"Post Graduate\",\n" +
            "    \"experience_in_years\": 4,\n" +
            "    \"current_company\": \"Krazy\",\n" +
            "    \"english\": \"no\",\n" +
            "    \"phone_number\": \"9000000002\",\n" +
            "    \"is_verified\": false,\n" +
            "    \"tags_associated\": [\n" +
            "      \"MR - Medical sales\",\n" +
            "      \"Marathi\",\n" +
            "      \"Hindi\",\n" +
            "      \"Kannada\",\n" +
            "      \"Chinese cuisine\",\n" +
            "      \"North Indian cuisine\",\n" +
            "      \"Salads\",\n" +
            "      \"PAN card\",\n" +
            "      \"Two-wheeler\",\n" +
            "      \"Smartphone\",\n" +
            "      \"Customer service\",\n" +
            "      \"Cycle\",\n" +
            "      \"RC\",\n" +
            "      \"Internet\",\n" +
            "      \"Two-wheeler driving license\",\n" +
            "      \"Computer\",\n" +
            "      \"Driving license\",\n" +
            "      \"MS Word\",\n" +
            "      \"Laptop / Computer\",\n" +
            "      \"Cake-Pastry-Dessert\",\n" +
            "      \"Basic computer\",\n" +
            "      \"Pizza\",\n" +
            "      \"Basic mathematics\",\n" +
            "      \"Bank passbook\",\n" +
            "      \"Aadhar card\"\n" +
            "    ],\n" +
            "    \"app_version\": 504,\n" +
            "    \"language\": \"en\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"id\": 1836706,\n" +
            "    \"full_name\": \"casey 1836706\",\n" +
            "    \"image\": \"profile_photo/2363980_1599774978524\",\n" +
            "    \"image_icon\": \"profile_photo/2363980_1599774978524_ICON\",\n" +
            "    \"area\": \"Abhava\",\n" +
            "    \"city\": \"Surat\",\n" +
            "    \"experience\": \"e\",\n" +
            "    \"education\": \"Post Graduate\",\n" +
            "    \"experience_in_years\": 4,\n" +
            "    \"current_company\": \"Krazy\",\n" +
            "    \"english\": \"no\",\n" +
            "    \"phone_number\": \"9000000002\",\n" +
            "    \"tags_associated\": [\n" +
            "      \"MR - Medical sales\",\n" +
            "      \"Marathi\",\n" +
            "      \"Hindi\",\n" +
            "      \"Kannada\",\n" +
            "      \"Chinese cuisine\",\n" +
            "      \"North Indian cuisine\",\n" +
            "      \"Salads\",\n" +
            "      \"PAN card\",\n" +
            "      \"Two-wheeler\",\n" +
            "      \"Smartphone\",\n" +
            "      \"Customer service\",\n" +
            "      \"Cycle\",\n" +
            "      \"RC\",\n" +
            "      \"Internet\",\n" +
            "      \"Two-wheeler driving license\",\n" +
            "      \"Computer\",\n" +
            "      \"Driving license\",\n" +
            "      \"MS Word\",\n" +
            "      \"Laptop / Computer\",\n" +
            "      \"Cake-Pastry-Dessert\",\n" +
            "      \"Basic computer\",\n" +
            "      \"Pizza\",\n" +
            "      \"Basic mathematics\",\n" +
            "      \"Bank passbook\",\n" +
            "      \"Aadhar card\"\n" +
            "    ],\n" +
            "    \"app_version\": 504,\n" +
            "    \"language\": \"en\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"id\": 1839068,\n" +
            "    \"full_name\": \"casey 1839068\",\n" +
            "    \"image\": \"profile_photo/2363980_1599774978524\",\n" +
            "    \"image_icon\": \"profile_photo/2363980_1599774978524_ICON\",\n" +
            "    \"area\": \"Abhava\",\n" +
            "    \"city\": \"Surat\",\n" +
            "    \"experience\": \"e\",\n" +
            "    \"education\": \"Post Graduate\",\n" +
            "    \"experience_in_years\": 4,\n" +
            "    \"current_company\": \"Krazy\",\n" +
            "    \"english\": \"no\",\n" +
            "    \"phone_number\": \"9000000002\",\n" +
            "    \"tags_associated\": [\n" +
            "      \"MR - Medical sales\",\n" +
            "      \"Marathi\",\n" +
            "      \"Hindi\",\n" +
            "      \"Kannada\",\n" +
            "      \"Chinese cuisine\",\n" +
            "      \"North Indian cuisine\",\n" +
            "      \"Salads\",\n" +
            "      \"PAN card\",\n" +
            "      \"Two-wheeler\",\n" +
            "      \"Smartphone\",\n" +
            "      \"Customer service\",\n" +
            "      \"Cycle\",\n" +
            "      \"RC\",\n" +
            "      \"Internet\",\n" +
            "      \"Two-wheeler driving license\",\n" +
            "      \"Computer\",\n" +
            "      \"Driving license\",\n" +
            "      \"MS Word\",\n" +
            "      \"Laptop / Computer\",\n" +
            "      \"Cake-Pastry-Dessert\",\n" +
            "      \"Basic computer\",\n" +
            "      \"Pizza\",\n" +
            "      \"Basic mathematics\",\n" +
            "      \"Bank passbook\",\n" +
            "      \"Aadhar card\"\n" +
            "    ],\n" +
            "    \"app_version\": 504,\n" +
            "    \"language\": \"en\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"id\": 1836709,\n" +
            "    \"full_name\": \"casey 1836709\",\n" +
            "    \"image\": \"profile_photo/2363980_1599774978524\",\n" +
            "    \"image_icon\": \"profile_photo/2363980_1599774978524_ICON\",\n" +
            "    \"area\": \"Abhava\",\n" +
            "    \"city\": \"Surat\",\n" +
            "    \"experience\": \"e\",\n" +
            "    \"education\": \"Post Graduate\",\n" +
            "    \"experience_in_years\": 4,\n" +
            "    \"current_company\": \"Krazy\",\n" +
            "    \"english\": \"no\",\n" +
            "    \"phone_number\": \"9000000002\",\n" +
            "    \"tags_associated\": [\n" +
            "      \"MR - Medical sales\",\n" +
            "      \"Marathi\",\n" +
            "      \"Hindi\",\n" +
            "      \"Kannada\",\n" +
            "      \"Chinese cuisine\",\n" +
            "      \"North Indian cuisine\",\n" +
            "      \"Salads\",\n" +
            "      \"PAN card\",\n" +
            "      \"Two-wheeler\",\n" +
            "      \"Smartphone\",\n" +
            "      \"Customer service\",\n" +
            "      \"Cycle\",\n" +
            "      \"RC\",\n" +
            "      \"Internet\",\n" +
            "      \"Two-wheeler driving license\",\n" +
            "      \"Computer\",\n" +
            "      \"Driving license\",\n" +
            "      \"MS Word\",\n" +
            "      \"Laptop / Computer\",\n" +
            "      \"Cake-Pastry-Dessert\",\n" +
            "      \"Basic computer\",\n" +
            "      \"Pizza\",\n" +
            "      \"Basic mathematics\",\n" +
            "      \"Bank passbook\",\n" +
            "      \"Aadhar card\"\n" +
            "    ],\n" +
            "    \"app_version\": 504,\n" +
            "    \"language\": \"en\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"id\": 1839069,\n" +
            "    \"full_name\": \"casey 1839069\",\n" +
            "    \"image\": \"profile_photo/2363980_1599774978524\",\n" +
            "    \"image_icon\": \"profile_photo/2363980_1599774978524_ICON\",\n" +
            "    \"area\": \"Abhava\",\n" +
            "    \"city\": \"Surat\",\n" +
            "    \"experience\": \"e\",\n" +
            "    \"education\": \"Post Graduate\",\n" +
            "    \"experience_in_years\": 4,\n" +
            "    \"current_company\": \"Krazy\",\n" +
            "    \"english\": \"no\",\n" +
            "    \"phone_number\": \"9000000002\",\n" +
            "    \"tags_associated\": [\n" +
            "      \"MR - Medical sales\",\n" +
            "      \"Marathi\",\n" +
            "      \"Hindi\",\n" +
            "      \"Kannada\",\n" +
            "      \"Chinese cuisine\",\n" +
            "      \"North Indian cuisine\",\n" +
            "      \"Salads\",\n" +
            "      \"PAN card\",\n" +
            "      \"Two-wheeler\",\n" +
            "      \"Smartphone\",\n" +
            "      \"Customer service\",\n" +
            "      \"Cycle\",\n" +
            "      \"RC\",\n" +
            "      \"Internet\",\n" +
            "      \"Two-wheeler driving license\",\n" +
            "      \"Computer\",\n" +
            "      \"Driving license\",\n" +
            "      \"MS Word\",\n" +
            "      \"Laptop / Computer\",\n" +
            "      \"Cake-Pastry-Dessert\",\n" +
            "      \"Basic computer\",\n" +
            "      \"Pizza\",\n" +
            "      \"Basic mathematics\",\n" +
            "      \"Bank passbook\",\n" +
            "      \"Aadhar card\"\n" +
            "    ],\n" +
            "    \"app_version\": 504,\n" +
            "    \"language\": \"en\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"id\": 1828850,\n" +
            "    \"full_name\": \"casey 1828850\",\n" +
            "    \"image\": \"profile_photo/2363980_1599774978524\",\n" +
            "    \"image_icon\": \"profile_photo/2363980_1599774978524_ICON\",\n" +
            "    \"area\": \"Abhava\",\n" +
            "    \"city\": \"Surat\",\n" +
            "    \"experience\": \"e\",\n" +
            "    \"education\": \"Post Graduate\",\n" +
            "    \"experience_in_years\": 4,\n" +
            "    \"current_company\": \"Krazy\",\n" +
            "    \"english\": \"no\",\n" +
            "    \"phone_number\": \"9000000002\",\n" +
            "    \"tags_associated\": [\n" +
            "      \"MR - Medical sales\",\n" +
            "      \"Marathi\",\n" +
            "      \"Hindi\",\n" +
            "      \"Kannada\",\n" +
            "      \"Chinese cuisine\",\n" +
            "      \"North Indian cuisine\",\n" +
            "      \"Salads\",\n" +
            "      \"PAN card\",\n" +
            "      \"Two-wheeler\",\n" +
            "      \"Smartphone\",\n" +
            "      \"Customer service\",\n" +
            "      \"Cycle\",\n" +
            "      \"RC\",\n" +
            "      \"Internet\",\n" +
            "      \"Two-wheeler driving license\",\n" +
            "      \"Computer\",\n" +
            "      \"Driving license\",\n" +
            "      \"MS Word\",\n" +
            "      \"Laptop / Computer\",\n" +
            "      \"Cake-Pastry-Dessert\",\n" +
            "      \"Basic computer\",\n" +
            "      \"Pizza\",\n" +
            "      \"Basic mathematics\",\n" +
            "      \"Bank passbook\",\n" +
            "      \"Aadhar card\"\n" +
            "    ],\n" +
            "    \"app_version\": 504,\n" +
            "    \"language\": \"en\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"id\": 1839061,\n" +
            "    \"full_name\": \"casey 1839061\",\n" +
            "    \"image\": \"profile_photo/2363980_1599774978524\",\n" +
            "    \"image_icon\": \"profile_photo/2363980_1599774978524_ICON\",\n" +
            "    \"area\": \"Abhava\",\n" +
            "    \"city\": \"Surat\",\n" +
            "    \"experience\": \"e\",\n" +
            "    \"education\": \"Post Graduate\",\n" +
            "    \"experience_in_years\": 4,\n" +
            "    \"current_company\": \"Krazy\",\n" +
            "    \"english\": \"no\",\n" +
            "    \"phone_number\": \"9000000002\",\n" +
            "    \"tags_associated\": [\n" +
            "      \"MR - Medical sales\",\n" +
            "      \"Marathi\",\n" +
            "      \"Hindi\",\n" +
            "      \"Kannada\",\n" +
            "      \"Chinese cuisine\",\n" +
            "      \"North Indian cuisine\",\n" +
            "      \"Salads\",\n" +
            "      \"PAN card\",\n" +
            "      \"Two-wheeler\",\n" +
            "      \"Smartphone\",\n" +
            "      \"Customer service\",\n" +
            "      \"Cycle\",\n" +
            "      \"RC\",\n" +
            "      \"Internet\",\n" +
            "      \"Two-wheeler driving license\",\n" +
            "      \"Computer\",\n" +
            "      \"Driving license\",\n" +
            "      \"MS Word\",\n" +
            "      \"Laptop / Computer\",\n" +
            "      \"Cake-Pastry-Dessert\",\n" +
            "      \"Basic computer\",\n" +
            "      \"Pizza\",\n" +
            "      \"Basic mathematics\",\n" +
            "      \"Bank passbook\",\n" +
            "      \"Aadhar card\"\n" +
            "    ],\n" +
            "    \"app_version\": 504,\n" +
            "    \"language\": \"en\"\n" +
            "  }\n" +
            "]";

    /**
     * Built during class initialisation, which the JVM runs once and guards against concurrent
     * first access, so every thread gets this same object without extra locking. The field is
     * final and the class has no instance fields or setters, so INSTANCE can neither be reassigned
     * nor changed. Reading it never causes more than the one construction.
     */
    public static final MemberDetailsMock INSTANCE = new MemberDetailsMock();

    /**
     * Private so that INSTANCE stays the only object of this type. It does no work, because all
     * data lives in the static field. That field is declared above INSTANCE, so static
     * initialisation, which runs in textual order, has already set it before this constructor
     * runs.
     */
    private MemberDetailsMock() {}

}
