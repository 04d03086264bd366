package com.telnovex.chat.data.mock

/**
 * Canned message metadata as JSON text, read by MockDataService. The bubble metadata carries its
 * options as a JSON list string under advanced_post_option.payload (BubblePayload items), the
 * shape sendBubbleMessageSelection parses.
 */
object MessagesMock {

    const val bubble_payload_meta_v2: String = """
        {
          "advanced_post_option": {
            "payload": "[{\"_id\":\"1\",\"title\":\"Option 1\",\"message\":\"Option 1\"},{\"_id\":\"2\",\"title\":\"Option 2\",\"message\":\"Option 2\"}]",
            "trigger_type": "ONBOARDING",
            "option_type": "BUBBLE",
            "templateId": "10",
            "category": "ARCHIVE",
            "contentType": "300"
          }
        }
    """
}
