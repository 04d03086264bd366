/*
 * Returns fixed chat data in the same types the network layer produces. JSON text, held in string
 * literals or read from ChannelsMock and MessagesMock, is parsed with Gson into channel,
 * membership and message responses and wrapped in successful Retrofit Response objects through
 * createMockResponse, while two metadata readers parse JSON into org.json JSONObject values and
 * fall back to an empty object on failure. The member, message and channel literals describe one
 * consistent set of conversations: the three type D channels in the channel list are the only
 * channels that have members and message pages, and their counters and last-post values agree with
 * those pages. Nothing is cached or mutated between calls; each call builds a new Gson and parses
 * its text again, so calls may come in any order and any number of times, and Gson parse failures
 * throw to the caller instead of becoming an error response.
 */
package com.telnovex.chat.data

import com.telnovex.chat.data.mock.ChannelsMock
import com.telnovex.chat.data.mock.MessagesMock
import com.telnovex.chat.data.remote.resp.GetCreateChannelResponse
import com.telnovex.chat.data.remote.resp.channels.ChannelResponse
import com.telnovex.chat.models.ChannelMessageResponse
import com.telnovex.entities.models.chat.resp.member.MemberResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONObject
import retrofit2.Response

/**
 * Declared as a Kotlin object, so there is exactly one instance, created on first access to any
 * member; mockPost is built at that moment and kept, while every function parses its JSON again on
 * each call. No property is reassigned after initialization, so concurrent callers never see state
 * change underneath them.
 */
object MockDataService {

    /**
     * Returns the get-or-create channel response. Its text is defined in ChannelsMock rather than
     * in a local literal, so this function adds only parsing and wrapping. The suspend modifier
     * restricts callers to coroutines or other suspend functions, although the body runs straight
     * through on the calling thread without suspending.
     */
    suspend fun getMockChannel(): Response<GetCreateChannelResponse> {
        // getOrCreateResponse is passed directly as the String argument of createMockResponse, so
        // it has to be JSON text whose keys match GetCreateChannelResponse's fields; if that text
        // is malformed, Gson throws here and no Response is produced at all.
        val getOrCreateResponse = ChannelsMock.INSTANCE.getOrCreateResponse
        // The type argument of createMockResponse is inferred from this function's declared return
        // type, so Gson is told to build a GetCreateChannelResponse; changing the return type
        // changes the parse target without any edit to this line.
        return createMockResponse(getOrCreateResponse)
    }

    /**
     * Single post held as a public property and built once, when the object is initialized. It
     * describes a file-only post: message is empty, file_ids holds one id, and metadata.files
     * holds one entry whose id equals that file id and whose post_id equals this post's id, the
     * same pairing the file posts in getChannelMessagesInBulk use. The file entry's channel_id is
     * empty while the post's channel_id is set. extra_info is a string that contains escaped JSON,
     * so a reader has to parse it a second time to reach post_identifier; props and metadata are
     * ordinary nested objects.
     */
    val mockPost = """
        {
            "id": "zihw38a4r7n8mfs6w9wicwdjhc",
            "create_at": 1639052905638,
            "update_at": 1639052905638,
            "edit_at": 0,
            "delete_at": 0,
            "is_pinned": false,
            "user_id": "1822224",
            "channel_id": "zgedfrq6e7g6tgtcqh3mgqd3nr",
            "root_id": "",
            "parent_id": "",
            "original_id": "",
            "message": "",
            "type": "",
            "props": {
                "response_id": ""
            },
            "hashtags": "",
            "file_ids": [
                "jq4dooegyidhzq3fin7s6u9dia"
            ],
            "pending_post_id": "",
            "extra_info": "{\"post_identifier\":\"\"}",
            "origin_source": null,
            "reply_count": 0,
            "last_reply_at": 0,
            "participants": null,
            "is_following": false,
            "metadata": {
                "files": [
                    {
                        "id": "jq4dooegyidhzq3fin7s6u9dia",
                        "user_id": "1822224",
                        "post_id": "zihw38a4r7n8mfs6w9wicwdjhc",
                        "channel_id": "",
                        "create_at": 1639052901632,
                        "update_at": 1639052901632,
                        "delete_at": 0,
                        "name": "VID_20211208_155700.mp4",
                        "extension": "mp4",
                        "size": 7096499,
                        "mime_type": "video/mp4",
                        "mini_preview": null,
                        "link": "https://storage.example/chat-staging/20211209/teams/noteam/channels/zgedfrq6e7g6tgtcqh3mgqd3nr/users/1822224/jq4dooegyidhzq3fin7s6u9dia/VID_20211208_155700.mp4"
                    }
                ],
                "applozic_id": ""
            }
        }""".trimIndent()

    /**
     * Returns channel memberships parsed from the literal below as a list of MemberResponse,
     * wrapped in a successful Response. The function takes no parameters and applies no channel or
     * user filter, so every call yields the same six entries in the same order.
     */
    suspend fun getChannelMembersInBulkMock(): Response<List<MemberResponse>> {

        // Six memberships, two for each of the channels n31gkxocxiyb7fpgjfpbdwx5ma,
        // 7yg7865st3ytpmzxhteec8id7o and x1cbbb3667ysjywqsd7chttxdc, which are the three type D
        // channels in getChannelListMock. For user 1839067 the channel's total_msg_count minus
        // this entry's msg_count gives that channel's unread_count: 1 − 0 = 1 for n31g, 6 − 6 = 0
        // for 7yg7 and 3 − 3 = 0 for x1cb. In all six entries msg_count equals msg_count_root and
        // mention_count equals mention_count_root, matching message pages in which every root_id
        // is empty.
        val data = """
            [
              {
                "channel_id": "n31gkxocxiyb7fpgjfpbdwx5ma",
                "user_id": "1835206",
                "roles": "channel_user",
                "last_viewed_at": 1634120975143,
                "msg_count": 1,
                "mention_count": 0,
                "mention_count_root": 0,
                "msg_count_root": 1,
                "notify_props": {
                  "desktop": "default",
                  "email": "default",
                  "ignore_channel_mentions": "default",
                  "mark_unread": "all",
                  "push": "default"
                },
                "last_update_at": 1634120975143,
                "scheme_guest": false,
                "scheme_user": true,
                "scheme_admin": false,
                "explicit_roles": ""
              },
              {
                "channel_id": "n31gkxocxiyb7fpgjfpbdwx5ma",
                "user_id": "1839067",
                "roles": "channel_user",
                "last_viewed_at": 0,
                "msg_count": 0,
                "mention_count": 1,
                "mention_count_root": 1,
                "msg_count_root": 0,
                "notify_props": {
                  "desktop": "default",
                  "email": "default",
                  "ignore_channel_mentions": "default",
                  "mark_unread": "all",
                  "push": "default"
                },
                "last_update_at": 1634120975152,
                "scheme_guest": false,
                "scheme_user": true,
                "scheme_admin": false,
                "explicit_roles": ""
              },
              {
                "channel_id": "7yg7865st3ytpmzxhteec8id7o",
                "user_id": "160290",
                "roles": "channel_user",
                "last_viewed_at": 1631877883980,
                "msg_count": 3,
                "mention_count": 3,
                "mention_count_root": 3,
                "msg_count_root": 3,
                "notify_props": {
                  "desktop": "default",
                  "email": "default",
                  "ignore_channel_mentions": "default",
                  "mark_unread": "all",
                  "push": "default"
                },
                "last_update_at": 1632221824465,
                "scheme_guest": false,
                "scheme_user": true,
                "scheme_admin": false,
                "explicit_roles": ""
              },
              {
                "channel_id": "7yg7865st3ytpmzxhteec8id7o",
                "user_id": "1839067",
                "roles": "channel_user",
                "last_viewed_at": 1632221824450,
                "msg_count": 6,
                "mention_count": 0,
                "mention_count_root": 0,
                "msg_count_root": 6,
                "notify_props": {
                  "desktop": "default",
                  "email": "default",
                  "ignore_channel_mentions": "default",
                  "mark_unread": "all",
                  "push": "default"
                },
                "last_update_at": 1632221824450,
                "scheme_guest": false,
                "scheme_user": true,
                "scheme_admin": false,
                "explicit_roles": ""
              },
              {
                "channel_id": "x1cbbb3667ysjywqsd7chttxdc",
                "user_id": "1839067",
                "roles": "channel_user",
                "last_viewed_at": 1632213698786,
                "msg_count": 3,
                "mention_count": 0,
                "mention_count_root": 0,
                "msg_count_root": 3,
                "notify_props": {
                  "desktop": "default",
                  "email": "default",
                  "ignore_channel_mentions": "default",
                  "mark_unread": "all",
                  "push": "default"
                },
                "last_update_at": 1632213698786,
                "scheme_guest": false,
                "scheme_user": true,
                "scheme_admin": false,
                "explicit_roles": ""
              },
              {
                "channel_id": "x1cbbb3667ysjywqsd7chttxdc",
                "user_id": "1839256",
                "roles": "channel_user",
                "last_viewed_at": 1631877891506,
                "msg_count": 2,
                "mention_count": 1,
                "mention_count_root": 1,
                "msg_count_root": 2,
                "notify_props": {
                  "desktop": "default",
                  "email": "default",
                  "ignore_channel_mentions": "default",
                  "mark_unread": "all",
                  "push": "default"
                },
                "last_update_at": 1632213698794,
                "scheme_guest": false,
                "scheme_user": true,
                "scheme_admin": false,
                "explicit_roles": ""
              }
            ]
        """.trimIndent()
        // Gson turns the six JSON objects into six MemberResponse values in array order. The
        // last_viewed_at values line up with the other literals: user 1839067 has 0 in n31g, which
        // has one unread post, and 1632221824450 in 7yg7, which equals that channel's last_post_at
        // and the create_at of its newest post.
        return createMockResponse(data)
    }

    /**
     * Returns one page of posts per channel as a list of ChannelMessageResponse in a successful
     * Response. It takes no channel argument; the three entries cover n31g, 7yg7 and x1cb, in the
     * order in which those channels first appear in the member list. Three posts, all in the 7yg7
     * entry, carry files: each has an empty message, one id in file_ids and one metadata.files
     * entry with the same id and a post_id naming its post. Only the jpg entry has width, height,
     * has_preview_image and a non-null mini_preview; the audio and video entries have mini_preview
     * null.
     */
    suspend fun getChannelMessagesInBulk(): Response<List<ChannelMessageResponse>> {

        // Each entry holds an order array of post ids and a posts object keyed by those same ids.
        // order runs newest first by create_at, for example 1632221824450, 1632221798878,
        // 1632221708312, 1631877883980, 1631877883515, 1631877872342 in the second entry. In the
        // second and third entries the posts object lists its keys in a different sequence, so
        // display order has to come from order. The post counts 1, 6 and 3 equal each channel's
        // total_msg_count, and each newest create_at equals that channel's last_post_at.
        // next_post_id and prev_post_id are empty in all three entries.
        val data = """
            [
              {
                "order": [
                  "bz5rb4ik33dr7yxkd9e1etrker"
                ],
                "posts": {
                  "bz5rb4ik33dr7yxkd9e1etrker": {
                    "id": "bz5rb4ik33dr7yxkd9e1etrker",
                    "create_at": 1634120975143,
                    "update_at": 1634120975143,
                    "edit_at": 0,
                    "delete_at": 0,
                    "is_pinned": false,
                    "user_id": "1835206",
                    "channel_id": "n31gkxocxiyb7fpgjfpbdwx5ma",
                    "root_id": "",
                    "parent_id": "",
                    "original_id": "",
                    "message": "Hello",
                    "type": "",
                    "props": {
                      
                    },
                    "hashtags": "",
                    "pending_post_id": "",
                    "reply_count": 0,
                    "last_reply_at": 0,
                    "participants": null,
                    "is_following": false,
                    "metadata": {
                      
                    }
                  }
                },
                "next_post_id": "",
                "prev_post_id": ""
              },
              {
                "order": [
                  "1apyfd8jxtgtzbckurwj9kysna",
                  "9shepfd8o78k7gfugzruzqqhcy",
                  "mhk95u1t9j8f9kiarqd4tcwk6r",
                  "o1z67r6briyetdk4qz6dyifdnr",
                  "baek7syt8by5uxgcnan3f69gor",
                  "p3di1w6kypyg5njxe7xa8g3spa"
                ],
                "posts": {
                  "1apyfd8jxtgtzbckurwj9kysna": {
                    "id": "1apyfd8jxtgtzbckurwj9kysna",
                    "create_at": 1632221824450,
                    "update_at": 1632221824450,
                    "edit_at": 0,
                    "delete_at": 0,
                    "is_pinned": false,
                    "user_id": "1839067",
                    "channel_id": "7yg7865st3ytpmzxhteec8id7o",
                    "root_id": "",
                    "parent_id": "",
                    "original_id": "",
                    "message": "",
                    "type": "",
                    "props": {
                      
                    },
                    "hashtags": "",
                    "file_ids": [
                      "9qqcs918bpbkfxrniuac9inehy"
                    ],
                    "pending_post_id": "",
                    "reply_count": 0,
                    "last_reply_at": 0,
                    "participants": null,
                    "is_following": false,
                    "metadata": {
                      "files": [
                        {
                          "id": "9qqcs918bpbkfxrniuac9inehy",
                          "user_id": "1839067",
                          "post_id": "1apyfd8jxtgtzbckurwj9kysna",
                          "channel_id": "",
                          "create_at": 1632221824174,
                          "update_at": 1632221824174,
                          "delete_at": 0,
                          "name": "AUD_20210921_162654_.m4a",
                          "extension": "m4a",
                          "size": 10020,
                          "mime_type": "audio/mpeg",
                          "mini_preview": null,
                          "link": "https://storage.example/chat-staging/20210921/teams/noteam/channels/7yg7865st3ytpmzxhteec8id7o/users/1839067/9qqcs918bpbkfxrniuac9inehy/AUD_20210921_162654_.m4a"
                        }
                      ]
                    }
                  },
                  "9shepfd8o78k7gfugzruzqqhcy": {
                    "id": "9shepfd8o78k7gfugzruzqqhcy",
                    "create_at": 1632221798878,
                    "update_at": 1632221798878,
                    "edit_at": 0,
                    "delete_at": 0,
                    "is_pinned": false,
                    "user_id": "1839067",
                    "channel_id": "7yg7865st3ytpmzxhteec8id7o",
                    "root_id": "",
                    "parent_id": "",
                    "original_id": "",
                    "message": "",
                    "type": "",
                    "props": {
                      
                    },
                    "hashtags": "",
                    "file_ids": [
                      "gmncbjyr5tyf8ktcmat1isge4w"
                    ],
                    "pending_post_id": "",
                    "reply_count": 0,
                    "last_reply_at": 0,
                    "participants": null,
                    "is_following": false,
                    "metadata": {
                      "files": [
                        {
                          "id": "gmncbjyr5tyf8ktcmat1isge4w",
                          "user_id": "1839067",
                          "post_id": "9shepfd8o78k7gfugzruzqqhcy",
                          "channel_id": "",
                          "create_at": 1632221798435,
                          "update_at": 1632221798435,
                          "delete_at": 0,
                          "name": "VID_20210921_162616_.mp4",
                          "extension": "mp4",
                          "size": 871044,
                          "mime_type": "video/mp4",
                          "mini_preview": null,
                          "link": "https://storage.example/chat-staging/20210921/teams/noteam/channels/7yg7865st3ytpmzxhteec8id7o/users/1839067/gmncbjyr5tyf8ktcmat1isge4w/VID_20210921_162616_.mp4"
                        }
                      ]
                    }
                  },
                  "baek7syt8by5uxgcnan3f69gor": {
                    "id": "baek7syt8by5uxgcnan3f69gor",
                    "create_at": 1631877883515,
                    "update_at": 1631877883515,
                    "edit_at": 0,
                    "delete_at": 0,
                    "is_pinned": false,
                    "user_id": "160290",
                    "channel_id": "7yg7865st3ytpmzxhteec8id7o",
                    "root_id": "",
                    "parent_id": "",
                    "original_id": "",
                    "message": "Hello <b>Alex</b>, I am Sam. Welcome to Example!",
                    "type": "",
                    "props": {
                      
                    },
                    "hashtags": "",
                    "pending_post_id": "",
                    "reply_count": 0,
                    "last_reply_at": 0,
                    "participants": null,
                    "is_following": false,
                    "metadata": {
                      
                    }
                  },
                  "mhk95u1t9j8f9kiarqd4tcwk6r": {
                    "id": "mhk95u1t9j8f9kiarqd4tcwk6r",
                    "create_at": 1632221708312,
                    "update_at": 1632221708312,
                    "edit_at": 0,
                    "delete_at": 0,
                    "is_pinned": false,
                    "user_id": "1839067",
                    "channel_id": "7yg7865st3ytpmzxhteec8id7o",
                    "root_id": "",
                    "parent_id": "",
                    "original_id": "",
                    "message": "",
                    "type": "",
                    "props": {
                      
                    },
                    "hashtags": "",
                    "file_ids": [
                      "5wb71zpzeibp3fwco36cpq6a8e"
                    ],
                    "pending_post_id": "",
                    "reply_count": 0,
                    "last_reply_at": 0,
                    "participants": null,
                    "is_following": false,
                    "metadata": {
                      "files": [
                        {
                          "id": "5wb71zpzeibp3fwco36cpq6a8e",
                          "user_id": "1839067",
                          "post_id": "mhk95u1t9j8f9kiarqd4tcwk6r",
                          "channel_id": "",
                          "create_at": 1632221707823,
                          "update_at": 1632221707823,
                          "delete_at": 0,
                          "name": "20210921_162430.jpg",
                          "extension": "jpg",
                          "size": 13437,
                          "mime_type": "image/jpeg",
                          "width": 180,
                          "height": 400,
                          "has_preview_image": true,
                          "mini_preview": "/9j/2wCEAAMCAgMCAgMDAwMEAwMEBQgFBQQEBQoHBwYIDAoMDAsKCwsNDhIQDQ4RDgsLEBYQERMUFRUVDA8XGBYUGBIUFRQBAwQEBQQFCQUFCRQNCw0UFBQUFBQUFBQUFBQUFBQUFBQUFBQUFBQUFBQUFBQUFBQUFBQUFBQUFBQUFBQUFBQUFBQUFP/AABEIABAAEAMBIgACEQEDEQH/xAGiAAABBQEBAQEBAQAAAAAAAAAAAQIDBAUGBwgJCgsQAAIBAwMCBAMFBQQEAAABfQECAwAEEQUSITFBBhNRYQcicRQygZGhCCNCscEVUtHwJDNicoIJChYXGBkaJSYnKCkqNDU2Nzg5OkNERUZHSElKU1RVVldYWVpjZGVmZ2hpanN0dXZ3eHl6g4SFhoeIiYqSk5SVlpeYmZqio6Slpqeoqaqys7S1tre4ubrCw8TFxsfIycrS09TV1tfY2drh4uPk5ebn6Onq8fLz9PX29/j5+gEAAwEBAQEBAQEBAQAAAAAAAAECAwQFBgcICQoLEQACAQIEBAMEBwUEBAABAncAAQIDEQQFITEGEkFRB2FxEyIygQgUQpGhscEJIzNS8BVictEKFiQ04SXxFxgZGiYnKCkqNTY3ODk6Q0RFRkdISUpTVFVWV1hZWmNkZWZnaGlqc3R1dnd4eXqCg4SFhoeIiYqSk5SVlpeYmZqio6Slpqeoqaqys7S1tre4ubrCw8TFxsfIycrS09TV1tfY2dri4+Tl5ufo6ery8/T19vf4+fr/2gAMAwEAAhEDEQA/AO91r/gnDrVzcanZ6T410qLSzdM9oL20me5SLPyLI64BIGASuAfSqfh//gmVr1vrdk2rePdNn0jz1+1w2VpNHO8OfmVGbIDY6Egj2r7fvfEJtNTZE0fXDskKytHpzMkgGRlW3dM4OemO1S6f4na5u/IfR9aHmSgRSPprxoinA+dtxHXJ3ccdq29pMx+vRvy85//Z",
                          "link": "https://storage.example/chat-staging/20210921/teams/noteam/channels/7yg7865st3ytpmzxhteec8id7o/users/1839067/5wb71zpzeibp3fwco36cpq6a8e/20210921_162430.jpg"
                        }
                      ]
                    }
                  },
                  "o1z67r6briyetdk4qz6dyifdnr": {
                    "id": "o1z67r6briyetdk4qz6dyifdnr",
                    "create_at": 1631877883980,
                    "update_at": 1631877883980,
                    "edit_at": 0,
                    "delete_at": 0,
                    "is_pinned": false,
                    "user_id": "160290",
                    "channel_id": "7yg7865st3ytpmzxhteec8id7o",
                    "root_id": "",
                    "parent_id": "",
                    "original_id": "",
                    "message": "I will help you in clearing doubts/questions and provide career counselling",
                    "type": "",
                    "props": {
                      
                    },
                    "hashtags": "",
                    "pending_post_id": "",
                    "reply_count": 0,
                    "last_reply_at": 0,
                    "participants": null,
                    "is_following": false,
                    "metadata": {
                      
                    }
                  },
                  "p3di1w6kypyg5njxe7xa8g3spa": {
                    "id": "p3di1w6kypyg5njxe7xa8g3spa",
                    "create_at": 1631877872342,
                    "update_at": 1631877872342,
                    "edit_at": 0,
                    "delete_at": 0,
                    "is_pinned": false,
                    "user_id": "160290",
                    "channel_id": "7yg7865st3ytpmzxhteec8id7o",
                    "root_id": "",
                    "parent_id": "",
                    "original_id": "",
                    "message": "Seeing your profile I feel your chances for these jobs are great. Apply now.",
                    "type": "",
                    "props": {
                      
                    },
                    "hashtags": "",
                    "pending_post_id": "",
                    "reply_count": 0,
                    "last_reply_at": 0,
                    "participants": null,
                    "is_following": false,
                    "metadata": {
                      
                    }
                  }
                },
                "next_post_id": "",
                "prev_post_id": ""
              },
              {
                "order": [
                  "1she369ms3ruu83sxhjswnk8qc",
                  "hbbhhdjj83gjzk5yeokai863ce",
                  "bwzx6mtu43fd8dhyqcrqkk51hy"
                ],
                "posts": {
                  "1she369ms3ruu83sxhjswnk8qc": {
                    "id": "1she369ms3ruu83sxhjswnk8qc",
                    "create_at": 1632213698786,
                    "update_at": 1632213698786,
                    "edit_at": 0,
                    "delete_at": 0,
                    "is_pinned": false,
                    "user_id": "1839067",
                    "channel_id": "x1cbbb3667ysjywqsd7chttxdc",
                    "root_id": "",
                    "parent_id": "",
                    "original_id": "",
                    "message": "Hi",
                    "type": "",
                    "props": {
                      
                    },
                    "hashtags": "",
                    "pending_post_id": "",
                    "reply_count": 0,
                    "last_reply_at": 0,
                    "participants": null,
                    "is_following": false,
                    "metadata": {
                      
                    }
                  },
                  "bwzx6mtu43fd8dhyqcrqkk51hy": {
                    "id": "bwzx6mtu43fd8dhyqcrqkk51hy",
                    "create_at": 1631877891452,
                    "update_at": 1631877891452,
                    "edit_at": 0,
                    "delete_at": 0,
                    "is_pinned": false,
                    "user_id": "1839256",
                    "channel_id": "x1cbbb3667ysjywqsd7chttxdc",
                    "root_id": "",
                    "parent_id": "",
                    "original_id": "",
                    "message": "Hi",
                    "type": "",
                    "props": {
                      
                    },
                    "hashtags": "",
                    "pending_post_id": "",
                    "reply_count": 0,
                    "last_reply_at": 0,
                    "participants": null,
                    "is_following": false,
                    "metadata": {
                      
                    }
                  },
                  "hbbhhdjj83gjzk5yeokai863ce": {
                    "id": "hbbhhdjj83gjzk5yeokai863ce",
                    "create_at": 1631877891506,
                    "update_at": 1631877891506,
                    "edit_at": 0,
                    "delete_at": 0,
                    "is_pinned": false,
                    "user_id": "1839256",
                    "channel_id": "x1cbbb3667ysjywqsd7chttxdc",
                    "root_id": "",
                    "parent_id": "",
                    "original_id": "",
                    "message": "Hello",
                    "type": "",
                    "props": {
                      
                    },
                    "hashtags": "",
                    "pending_post_id": "",
                    "reply_count": 0,
                    "last_reply_at": 0,
                    "participants": null,
                    "is_following": false,
                    "metadata": {
                      
                    }
                  }
                },
                "next_post_id": "",
                "prev_post_id": ""
              }
            ]
        """.trimIndent()

        // Gson builds three ChannelMessageResponse values; how the posts object, whose keys are
        // post ids rather than fixed names, lands in memory depends on the field type
        // ChannelMessageResponse declares for it. Empty objects such as props and metadata on text
        // posts still parse; they just set no inner fields.
        return createMockResponse(data)
    }

    /**
     * Returns the channel list, fifteen ChannelResponse entries in a successful Response, again
     * with no parameters. Entries are already sorted by last_post_at in descending order, from
     * 1634473807449 down to 1631881806969, so a consumer that keeps this order shows the most
     * recently active channel first without sorting.
     */
    suspend fun getChannelListMock(): Response<List<ChannelResponse>> {

        // Twelve entries have type P and three have type D. Every P entry has a non-zero delete_at
        // equal to its update_at, the same team_id, and a display_name equal to its name; every D
        // entry has delete_at 0, empty team_id, display_name and creator_id, and a name made of
        // two user ids joined by a double underscore. purpose is a string that holds escaped JSON,
        // for n31g {"user_id":"1835206","business_usecase":"1on1"} once parsed, so its keys need a
        // second parse, and business_usecase is absent from nine P entries. total_msg_count equals
        // total_msg_count_root in all fifteen.
        val data = """
            [
              {
                "id": "66yaygftxpgs3p4iog1uwbp3ph",
                "create_at": 1634121545661,
                "update_at": 1634473807484,
                "delete_at": 1634473807484,
                "team_id": "6aqs1gnh8t8z5k6jmofcicyher",
                "type": "P",
                "display_name": "j77811_u1839067",
                "name": "j77811_u1839067",
                "header": "",
                "purpose": "{\"job_id\":\"77811\",\"user_id\":\"1839067\",\"status\":\"accept\",\"exp_last_post\":\"1836705\",\"business_usecase\":\"ECC\"}",
                "last_post_at": 1634473807449,
                "total_msg_count": 7,
                "extra_update_at": 1634128200,
                "creator_id": "1839067",
                "scheme_id": null,
                "props": null,
                "group_constrained": null,
                "shared": null,
                "total_msg_count_root": 7,
                "unread_count": 0
              },
              {
                "id": "n31gkxocxiyb7fpgjfpbdwx5ma",
                "create_at": 1634120975111,
                "update_at": 1634120975129,
                "delete_at": 0,
                "team_id": "",
                "type": "D",
                "display_name": "",
                "name": "1835206__1839067",
                "header": "",
                "purpose": "{\"user_id\":\"1835206\",\"business_usecase\":\"1on1\"}",
                "last_post_at": 1634120975143,
                "total_msg_count": 1,
                "extra_update_at": 0,
                "creator_id": "",
                "scheme_id": null,
                "props": null,
                "group_constrained": null,
                "shared": null,
                "total_msg_count_root": 1,
                "unread_count": 1
              },
              {
                "id": "y31xhg7xrtni3f74k5xhjrzyac",
                "create_at": 1633028731506,
                "update_at": 1633177807894,
                "delete_at": 1633177807894,
                "team_id": "6aqs1gnh8t8z5k6jmofcicyher",
                "type": "P",
                "display_name": "j77764_u1839067",
                "name": "j77764_u1839067",
                "header": "",
                "purpose": "{\"job_id\":\"77764\",\"user_id\":\"1839067\",\"status\":\"accept\",\"exp_last_post\":\"1839067\",\"business_usecase\":\"ECC\"}",
                "last_post_at": 1633177807800,
                "total_msg_count": 32,
                "extra_update_at": 1633091400,
                "creator_id": "1839067",
                "scheme_id": null,
                "props": null,
                "group_constrained": null,
                "shared": null,
                "total_msg_count_root": 32,
                "unread_count": 0
              },
              {
                "id": "b84bojfg4f8f3jxznb1ca63huo",
                "create_at": 1631856519912,
                "update_at": 1633091408455,
                "delete_at": 1633091408455,
                "team_id": "6aqs1gnh8t8z5k6jmofcicyher",
                "type": "P",
                "display_name": "j77885_u1839067",
                "name": "j77885_u1839067",
                "header": "",
                "purpose": "{\"job_id\":\"77885\",\"user_id\":\"1839067\",\"status\":\"accept\",\"exp_last_post\":\"1836705\",\"business_usecase\":\"\"}",
                "last_post_at": 1633091408410,
                "total_msg_count": 66,
                "extra_update_at": 1633005000,
                "creator_id": "1839067",
                "scheme_id": null,
                "props": null,
                "group_constrained": null,
                "shared": null,
                "total_msg_count_root": 66,
                "unread_count": 0
              },
              {
                "id": "kgj77y38538n5eijzxepa4erda",
                "create_at": 1632213741181,
                "update_at": 1632313806472,
                "delete_at": 1632313806472,
                "team_id": "6aqs1gnh8t8z5k6jmofcicyher",
                "type": "P",
                "display_name": "j77813_u1839067",
                "name": "j77813_u1839067",
                "header": "",
                "purpose": "{\"job_id\":\"77813\",\"user_id\":\"1839067\",\"status\":\"accept\",\"exp_last_post\":\"1839067\"}",
                "last_post_at": 1632313806444,
                "total_msg_count": 6,
                "extra_update_at": 1632227400,
                "creator_id": "1839067",
                "scheme_id": null,
                "props": null,
                "group_constrained": null,
                "shared": null,
                "total_msg_count_root": 6,
                "unread_count": 0
              },
              {
                "id": "pc8q4c8q7prdbdu8ddtujrt6we",
                "create_at": 1632213797603,
                "update_at": 1632313806466,
                "delete_at": 1632313806466,
                "team_id": "6aqs1gnh8t8z5k6jmofcicyher",
                "type": "P",
                "display_name": "j77761_u1839067",
                "name": "j77761_u1839067",
                "header": "",
                "purpose": "{\"job_id\":\"77761\",\"user_id\":\"1839067\",\"status\":\"accept\",\"exp_last_post\":\"1839067\"}",
                "last_post_at": 1632313806439,
                "total_msg_count": 6,
                "extra_update_at": 1632227400,
                "creator_id": "1839067",
                "scheme_id": null,
                "props": null,
                "group_constrained": null,
                "shared": null,
                "total_msg_count_root": 6,
                "unread_count": 0
              },
              {
                "id": "7yg7865st3ytpmzxhteec8id7o",
                "create_at": 1631877872266,
                "update_at": 1631877872266,
                "delete_at": 0,
                "team_id": "",
                "type": "D",
                "display_name": "",
                "name": "160290__1839067",
                "header": "",
                "purpose": "{\"user_id\":\"160290\",\"business_usecase\":\"1on1\"}",
                "last_post_at": 1632221824450,
                "total_msg_count": 6,
                "extra_update_at": 0,
                "creator_id": "",
                "scheme_id": null,
                "props": null,
                "group_constrained": null,
                "shared": null,
                "total_msg_count_root": 6,
                "unread_count": 0
              },
              {
                "id": "x1cbbb3667ysjywqsd7chttxdc",
                "create_at": 1631877891373,
                "update_at": 1631877891373,
                "delete_at": 0,
                "team_id": "",
                "type": "D",
                "display_name": "",
                "name": "1839067__1839256",
                "header": "",
                "purpose": "{\"user_id\":\"1839256\",\"business_usecase\":\"1on1\"}",
                "last_post_at": 1632213698786,
                "total_msg_count": 3,
                "extra_update_at": 0,
                "creator_id": "",
                "scheme_id": null,
                "props": null,
                "group_constrained": null,
                "shared": null,
                "total_msg_count_root": 3,
                "unread_count": 0
              },
              {
                "id": "i9zbwk5c13bwdfbnxohx3t45gy",
                "create_at": 1631796592785,
                "update_at": 1632054608553,
                "delete_at": 1632054608553,
                "team_id": "6aqs1gnh8t8z5k6jmofcicyher",
                "type": "P",
                "display_name": "j77702_u1839067",
                "name": "j77702_u1839067",
                "header": "",
                "purpose": "{\"job_id\":\"77702\",\"user_id\":\"1839067\",\"status\":\"accept\",\"exp_last_post\":\"1828850\"}",
                "last_post_at": 1632054608514,
                "total_msg_count": 10,
                "extra_update_at": 1631795400,
                "creator_id": "1839067",
                "scheme_id": null,
                "props": null,
                "group_constrained": null,
                "shared": null,
                "total_msg_count_root": 10,
                "unread_count": 0
              },
              {
                "id": "zb6ibn5pgbgiuqsbtqwydn69nw",
                "create_at": 1631796515555,
                "update_at": 1632054608537,
                "delete_at": 1632054608537,
                "team_id": "6aqs1gnh8t8z5k6jmofcicyher",
                "type": "P",
                "display_name": "j77707_u1839067",
                "name": "j77707_u1839067",
                "header": "",
                "purpose": "{\"job_id\":\"77707\",\"user_id\":\"1839067\",\"status\":\"accept\",\"exp_last_post\":\"1828850\"}",
                "last_post_at": 1632054608500,
                "total_msg_count": 7,
                "extra_update_at": 1631795400,
                "creator_id": "1839067",
                "scheme_id": null,
                "props": null,
                "group_constrained": null,
                "shared": null,
                "total_msg_count_root": 7,
                "unread_count": 0
              },
              {
                "id": "yuw6jcra87retfcxmpf1cbpcma",
                "create_at": 1631768996491,
                "update_at": 1631968208633,
                "delete_at": 1631968208633,
                "team_id": "6aqs1gnh8t8z5k6jmofcicyher",
                "type": "P",
                "display_name": "j77950_u1839067",
                "name": "j77950_u1839067",
                "header": "",
                "purpose": "{\"job_id\":\"77950\",\"user_id\":\"1839067\",\"status\":\"accept\",\"exp_last_post\":\"1839067\"}",
                "last_post_at": 1631968208597,
                "total_msg_count": 19,
                "extra_update_at": 1631795400,
                "creator_id": "1838118",
                "scheme_id": null,
                "props": null,
                "group_constrained": null,
                "shared": null,
                "total_msg_count_root": 19,
                "unread_count": 0
              },
              {
                "id": "3se94rmkcjfzfkjnc51o5wp4tr",
                "create_at": 1631788921135,
                "update_at": 1631968207437,
                "delete_at": 1631968207437,
                "team_id": "6aqs1gnh8t8z5k6jmofcicyher",
                "type": "P",
                "display_name": "j77814_u1839067",
                "name": "j77814_u1839067",
                "header": "",
                "purpose": "{\"job_id\":\"77814\",\"user_id\":\"1839067\",\"status\":\"accept\",\"exp_last_post\":\"1836705\"}",
                "last_post_at": 1631968207404,
                "total_msg_count": 33,
                "extra_update_at": 1631795400,
                "creator_id": "1839067",
                "scheme_id": null,
                "props": null,
                "group_constrained": null,
                "shared": null,
                "total_msg_count_root": 33,
                "unread_count": 0
              },
              {
                "id": "cp8311tmajryjdscjt5onscbsr",
                "create_at": 1631788724284,
                "update_at": 1631968206121,
                "delete_at": 1631968206121,
                "team_id": "6aqs1gnh8t8z5k6jmofcicyher",
                "type": "P",
                "display_name": "j75357_u1839067",
                "name": "j75357_u1839067",
                "header": "",
                "purpose": "{\"job_id\":\"75357\",\"user_id\":\"1839067\",\"status\":\"accept\",\"exp_last_post\":\"1827622\"}",
                "last_post_at": 1631968206060,
                "total_msg_count": 4,
                "extra_update_at": 1631795400,
                "creator_id": "1839067",
                "scheme_id": null,
                "props": null,
                "group_constrained": null,
                "shared": null,
                "total_msg_count_root": 4,
                "unread_count": 0
              },
              {
                "id": "bps5nznsw3ds8b18rhbcu87cja",
                "create_at": 1631773510707,
                "update_at": 1631881807188,
                "delete_at": 1631881807188,
                "team_id": "6aqs1gnh8t8z5k6jmofcicyher",
                "type": "P",
                "display_name": "j77884_u1839067",
                "name": "j77884_u1839067",
                "header": "",
                "purpose": "{\"job_id\":\"77884\",\"user_id\":\"1839067\",\"status\":\"accept\",\"exp_last_post\":\"1836705\"}",
                "last_post_at": 1631881807153,
                "total_msg_count": 20,
                "extra_update_at": 1631795400,
                "creator_id": "1836705",
                "scheme_id": null,
                "props": null,
                "group_constrained": null,
                "shared": null,
                "total_msg_count_root": 20,
                "unread_count": 0
              },
              {
                "id": "s5e1a84z3jfcfymqp3dhtyyyxw",
                "create_at": 1631787084694,
                "update_at": 1631881807052,
                "delete_at": 1631881807052,
                "team_id": "6aqs1gnh8t8z5k6jmofcicyher",
                "type": "P",
                "display_name": "j77753_u1839067",
                "name": "j77753_u1839067",
                "header": "",
                "purpose": "{\"job_id\":\"77753\",\"user_id\":\"1839067\",\"status\":\"accept\",\"exp_last_post\":\"1832078\"}",
                "last_post_at": 1631881806969,
                "total_msg_count": 4,
                "extra_update_at": 1631795400,
                "creator_id": "1839067",
                "scheme_id": null,
                "props": null,
                "group_constrained": null,
                "shared": null,
                "total_msg_count_root": 4,
                "unread_count": 0
              }
            ]
        """.trimIndent()

        // Gson builds the fifteen ChannelResponse objects in the literal's order. JSON nulls such
        // as scheme_id, props, group_constrained and shared leave the matching fields null, and
        // unread_count is taken exactly as written; nothing here derives it from the counters.
        return createMockResponse(data)
    }

    /**
     * Returns a fixed metadata object for an advanced post option, parsed with org.json rather
     * than Gson, so callers receive a JSONObject and read keys by name. A malformed literal does
     * not throw to the caller; the catch turns it into an empty JSONObject instead.
     */
    fun getMetaData(): JSONObject {
        val data = """
        {
        "advanced_post_option":{
                "payload": "[{\"jobTitle\":\"Tellecalling Executive\",\"jobId\":77009,\"jobCategoryId\":37,\"location\":\"Adarsh Nagar\",\"companyName\":\"ECC Test\",\"salary\":\"\\\\u20b9 20,000\",\"job_type\":\"Tellecalling Executive\"},{\"jobTitle\":\"Marketing & Sales\",\"jobId\":77470,\"jobCategoryId\":37,\"location\":\"Adarsh Nagar\",\"companyName\":\"Northwind Staffing\",\"salary\":\"\\\\u20b9 20,000\",\"job_type\":\"Marketing & Sales\"},{\"jobTitle\":\"Trainee EEngineerrrrrrr test 10\",\"jobId\":76076,\"jobCategoryId\":2,\"location\":\"Adarsh Nagar\",\"companyName\":\"Sample Corp\",\"salary\":\"\\\\u20b9 10,000\",\"job_type\":\"Trainee EEngineerrrrrrr test 10\"},{\"jobTitle\":\"Title M2M Category Testing Job #2\",\"jobId\":76077,\"jobCategoryId\":3,\"location\":\"Adarsh Nagar\",\"companyName\":\"Sample Corp\",\"salary\":\"\\\\u20b9 10,000\",\"job_type\":\"Title M2M Category Testing Job #2\"},{\"jobTitle\":\"Medical Officer\",\"jobId\":76206,\"jobCategoryId\":25,\"location\":\"Adarsh Nagar\",\"companyName\":\"jio\",\"salary\":\"\\\\u20b92,002\",\"job_type\":\"Medical Officer\"},{\"jobTitle\":\"Doctor\",\"jobId\":76488,\"jobCategoryId\":1009,\"location\":\"Adarsh Nagar\",\"companyName\":\"Eastern Business District\",\"salary\":\"\\\\u20b92,000\",\"job_type\":\"Doctor\"},{\"jobTitle\":\"Nurse\",\"jobId\":76208,\"jobCategoryId\":26,\"location\":\"Adarsh Nagar\",\"companyName\":\"jio\",\"salary\":\"\\\\u20b91,402\",\"job_type\":\"Nurse\"},{\"jobTitle\":\"Nurse\",\"jobId\":76207,\"jobCategoryId\":26,\"location\":\"Adarsh Nagar\",\"companyName\":\"jio\",\"salary\":\"\\\\u20b91,401\",\"job_type\":\"Nurse\"},{\"jobTitle\":\"Doctor\",\"jobId\":76205,\"jobCategoryId\":1009,\"location\":\"Adarsh Nagar\",\"companyName\":\"jio\",\"salary\":\"\\\\u20b91,002\",\"job_type\":\"Doctor\"},{\"jobTitle\":\"Lab Technician\",\"jobId\":75700,\"jobCategoryId\":22,\"location\":\"Adarsh Nagar\",\"companyName\":\"gully\",\"salary\":\"\\\\u20b91,001\",\"job_type\":\"Lab Technician\"},{\"jobTitle\":\"Nurse\",\"jobId\":75702,\"jobCategoryId\":26,\"location\":\"Adarsh Nagar\",\"companyName\":\"jellu\",\"salary\":\"\\\\u20b91,001\",\"job_type\":\"Nurse\"},{\"jobTitle\":\"Medical Officer\",\"jobId\":75707,\"jobCategoryId\":25,\"location\":\"Adarsh Nagar\",\"companyName\":\"hello\",\"salary\":\"\\\\u20b91,001\",\"job_type\":\"Medical Officer\"},{\"jobTitle\":\"Pharmacist\",\"jobId\":75710,\"jobCategoryId\":1011,\"location\":\"Adarsh Nagar\",\"companyName\":\"jolly\",\"salary\":\"\\\\u20b91,001\",\"job_type\":\"Pharmacist\"},{\"jobTitle\":\"Doctor\",\"jobId\":76204,\"jobCategoryId\":1009,\"location\":\"Adarsh Nagar\",\"companyName\":\"jio\",\"salary\":\"\\\\u20b91,000\",\"job_type\":\"Doctor\"},{\"jobTitle\":\"Delivery Person\",\"jobId\":77023,\"jobCategoryId\":11,\"location\":\"Adarsh Nagar\",\"companyName\":\"Sample Traders\",\"salary\":\"\\\\u20b913,000\",\"job_type\":\"Delivery Person\"},{\"jobTitle\":\"Software Developer\",\"jobId\":77035,\"jobCategoryId\":33,\"location\":\"Adarsh Nagar\",\"companyName\":\"India\",\"salary\":\"\\\\u20b91,300\",\"job_type\":\"Software Developer\"},{\"jobTitle\":\"Biker and food delivery\",\"jobId\":77698,\"jobCategoryId\":11,\"location\":\"Argora\",\"companyName\":\"Google Pay\",\"salary\":\"\\\\u20b970,000\",\"job_type\":\"Biker and food delivery\"},{\"jobTitle\":\"Software Programmer\",\"jobId\":77750,\"jobCategoryId\":33,\"location\":\"Argora\",\"companyName\":\"Example Co\",\"salary\":\"\\\\u20b94,677\",\"job_type\":\"Software Programmer\"},{\"jobTitle\":\"Associate Software Engineer\",\"jobId\":77813,\"jobCategoryId\":33,\"location\":\"A.G. Colony, Kadru\",\"companyName\":\"fdv\",\"salary\":\"\\\\u20b950,000\",\"job_type\":\"Associate Software Engineer\"},{\"jobTitle\":\"Kuc\",\"jobId\":77747,\"jobCategoryId\":11,\"location\":\"Bogaicholi\",\"companyName\":\"Example Delivery\",\"salary\":\"\\\\u20b935,000\",\"job_type\":\"Kuc\"},{\"jobTitle\":\"Driver (Male)\",\"jobId\":77844,\"jobCategoryId\":13,\"location\":\"Adarsh Nagar\",\"companyName\":\"Roadside Foods\",\"salary\":\"\\\\u20b930,000\",\"job_type\":\"Driver (Male)\"},{\"jobTitle\":\"Auto Driver\",\"jobId\":77785,\"jobCategoryId\":13,\"location\":\"Adarsh Nagar\",\"companyName\":\"Acme Mobility\",\"salary\":\"\\\\u20b95,000\",\"job_type\":\"Auto Driver\"},{\"jobTitle\":\"Driver\",\"jobId\":77777,\"jobCategoryId\":13,\"location\":\"Argora\",\"companyName\":\"Acme Surveys\",\"salary\":\"\\\\u20b98,000\",\"job_type\":\"Driver\"},{\"jobTitle\":\"Auto Driver\",\"jobId\":77809,\"jobCategoryId\":13,\"location\":\"Ashok Nagar\",\"companyName\":\"Talent Partners\",\"salary\":\"\\\\u20b97,000\",\"job_type\":\"Auto Driver\"},{\"jobTitle\":\"Computer Operater\",\"jobId\":75705,\"jobCategoryId\":3,\"location\":\"Adarsh Nagar\",\"companyName\":\"IT Hub\",\"salary\":\"\\\\u20b94,566\",\"job_type\":\"Computer Operater\"},{\"jobTitle\":\"Driver\",\"jobId\":75701,\"jobCategoryId\":13,\"location\":\"Adarsh Nagar\",\"companyName\":\"jillu\",\"salary\":\"\\\\u20b91,001\",\"job_type\":\"Driver\"},{\"jobTitle\":\"Tele sales\",\"jobId\":77013,\"jobCategoryId\":37,\"location\":\"Argora Chowk\",\"companyName\":\"Example Test\",\"salary\":\"\\\\u20b912,000\",\"job_type\":\"Tele sales\"},{\"jobTitle\":\"Software Developer\",\"jobId\":77768,\"jobCategoryId\":33,\"location\":\"Adarsh Nagar\",\"companyName\":\"fortune 500\",\"salary\":\"\\\\u20b933,333\",\"job_type\":\"Software Developer\"},{\"jobTitle\":\"Software Developer\",\"jobId\":77767,\"jobCategoryId\":33,\"location\":\"Adarsh Nagar\",\"companyName\":\"fortune 500\",\"salary\":\"\\\\u20b933,333\",\"job_type\":\"Software Developer\"},{\"jobTitle\":\"Software Developer\",\"jobId\":77757,\"jobCategoryId\":33,\"location\":\"Adarsh Nagar\",\"companyName\":\"Sample Software Inc\",\"salary\":\"\\\\u20b923,421\",\"job_type\":\"Software Developer\"}]",
                "trigger_type": "ONBOARDING",
                "templateId": "10",
                "category": "ARCHIVE",
                "contentType": "300"
            }
        }
    """.trimIndent()
        // The try is an expression, so its value is either the parsed object or the empty object
        // from the catch, and the function returns whichever branch produced it.
        return try {
            // On success the object has one key, advanced_post_option, holding five string values:
            // payload, trigger_type, templateId, category and contentType. templateId and
            // contentType are quoted, so getString returns them as written and getInt relies on
            // org.json coercing the string to a number. Worked example:
            // getJSONObject("advanced_post_option").getString("payload") returns text starting
            // with [{, and JSONArray built from that text gives 30 job objects, each with numeric
            // jobId and jobCategoryId and a job_type equal to its jobTitle.
            JSONObject(data)
        } catch (e: java.lang.Exception) {
            // Catching java.lang.Exception covers the JSONException thrown for malformed text; the
            // stack trace goes to standard error and execution continues, so a broken literal
            // shows up only there and as an empty result.
            e.printStackTrace()
            // The empty fallback has no advanced_post_option key, so a caller using getJSONObject
            // on it gets a JSONException, while optJSONObject returns null; callers have to handle
            // that case themselves.
            JSONObject()
        } as JSONObject
    }

    /**
     * Same parse-or-empty contract as getMetaData, but the JSON comes from
     * MessagesMock.bubble_payload_meta_v2, so its keys are whatever that value defines, and
     * nothing here checks them.
     */
    fun getMetaDataForBubble(): JSONObject {
        // No local string is built here; the work on each call is reading bubble_payload_meta_v2
        // and parsing it into a new JSONObject.
        return try {
            // A new JSONObject is constructed on every call, so a caller may add or remove keys on
            // its result without affecting what later calls return.
            JSONObject(MessagesMock.bubble_payload_meta_v2)
        } catch (e: java.lang.Exception) {
            // The printed trace is the only report of a bad bubble value; the caller receives an
            // empty object and cannot tell it apart from input that really was an empty JSON
            // object.
            e.printStackTrace()
            JSONObject()
        } as JSONObject
    }

    // Parses the JSON into a successful Retrofit response of the reified type.
    private suspend inline fun <reified T> createMockResponse(json: String): Response<T> {
        // A new Gson with default settings is created on every call. It maps JSON keys to fields
        // by their declared names or SerializedName annotations, ignores keys that have no
        // matching field, and does not assign fields whose keys are missing, so the response
        // classes decide how snake_case keys such as channel_id are matched.
        val gson = Gson()
        // The anonymous TypeToken subclass records T together with its type arguments, which works
        // only because the function is inline with reified T. For getChannelMembersInBulkMock, T
        // is List<MemberResponse>, so Gson builds MemberResponse elements instead of the generic
        // maps it would produce from the erased List class. Response.success yields status 200
        // with the parsed body, so isSuccessful is true on every returned response; a
        // JsonSyntaxException from fromJson propagates out through the calling suspend function
        // instead.
        return Response.success(gson.fromJson<T>(json, object : TypeToken<T>() {}.type))
    }

    /**
     * Non-suspend counterpart of createMockResponse that returns the parsed object itself with no
     * Response wrapper. The same reified TypeToken capture keeps generic arguments such as the
     * element type of a List, and the T : Any bound keeps T from being a nullable type.
     */
    private inline fun <reified T: Any> fromJson(json: String): T {
        // As in createMockResponse, a default Gson is built for each call, so nothing about
        // parsing is configured here or shared between calls.
        val gson = Gson()
        // Malformed text makes fromJson throw JsonSyntaxException, and this function does not
        // catch it, so the exception reaches whoever called fromJson.
        return gson.fromJson(json, object : TypeToken<T>() {}.type)
    }

    /**
     * Takes an explicit Class instead of a reified type, so non-inline code can call it, but a
     * Class carries no type arguments: passing List::class.java yields a list whose elements are
     * Gson's generic map objects rather than typed models. It suits only target classes that are
     * not generic.
     */
    private fun <T> parseJsonUsingGson(strJson: String, classOfT: Class<T>): T {
        // Like the two helpers above, each call builds its own Gson with default settings and lets
        // parse exceptions propagate.
        return Gson().fromJson(strJson, classOfT)
    }

}
