// Stand-in for Zendesk messaging (not served): a conversation engine the messaging screen runs.
package zendesk.classic.messaging

interface Engine {
    val id: String
}
