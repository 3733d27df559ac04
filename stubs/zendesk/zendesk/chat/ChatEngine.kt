// Stand-in for Zendesk chat (not served): the chat engine; with no Zendesk account here it has
// no agents to reach.
package zendesk.chat

import zendesk.classic.messaging.Engine

class ChatEngine private constructor() : Engine {

    override val id: String = "chat"

    companion object {
        @JvmStatic
        fun engine(): Engine = ChatEngine()
    }
}
