/*
 * Builds the question feedback UI: a muted text button, and a modal bottom sheet that renders only
 * its sheet. The sheet shows the question text as selectable text, and a copy button. That
 * button's CopyTextAction and CopyButtonContent share one remembered state. It also shows contact
 * buttons that start SendEmailAction or FacebookShareAction. Each contact button appears only when
 * both of its string resources are non-empty. The optional analytics service is passed straight
 * through to those actions.
 */
package app.icons

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Feedback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.analytics.AnalyticsService
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import com.zalvovik.testapp.util.QuestionType
import com.zaldenix.teorikortet.R

/**
 * The spacers and button are emitted as siblings into the caller's layout, so the 16 dp and 32 dp
 * gaps only separate things vertically inside a column-like parent.
 */
@Composable
fun FeedbackButton(onFeedbackButtonClick: () -> Unit) {
    Spacer(modifier = Modifier.height(16.dp))

    // The content colour is onSurface at 40 % alpha, which keeps this button visibly fainter than
    // the filled contact buttons in the sheet.
    TextButton(
        onClick = onFeedbackButtonClick,
        colors = ButtonDefaults.buttonColors(contentColor = MaterialTheme.colors.onSurface.copy(alpha = 0.4f)),
        contentPadding = PaddingValues(4.dp)
    ) {
        Row(modifier = Modifier.padding(16.dp)) {
            Icon(
                imageVector = Icons.Default.Feedback,
                contentDescription = null,
                modifier = Modifier.padding(end = 16.dp)
            )

            Text(text = stringResource(id = R.string.report_question_button))
        }
    }

    Spacer(modifier = Modifier.height(32.dp))
}

/**
 * When questionText is left at its empty default, an empty string is copied and formatted into the
 * subject. SendEmailAction skips its analytics call when analyticsService is null.
 */
@Composable
fun FeedbackBottomSheet(
    sheetState: ModalBottomSheetState,
    questionText: String = "",
    testType: QuestionType,
    analyticsService: AnalyticsService? = null
) {
    // Content is an empty lambda, so nothing is drawn beneath the sheet here; showing and hiding
    // it is left to whoever holds sheetState.
    ModalBottomSheetLayout(
        sheetState = sheetState,
        sheetShape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp, bottomEnd = 0.dp, bottomStart = 0.dp),
        sheetContent = {
            Column(modifier = Modifier.padding(16.dp)) {
                Text(
                    text = stringResource(id = R.string.title_feedback_dialog),
                    style = MaterialTheme.typography.subtitle1
                )

                Spacer(modifier = Modifier.height(32.dp))

                Text(
                    text = stringResource(id = R.string.message_question_feedback_dialog),
                    style = MaterialTheme.typography.body2
                )

                Divider(
                    modifier = Modifier.padding(vertical = 24.dp),
                    color = MaterialTheme.colors.primary,
                    thickness = 0.5.dp
                )

                Text(
                    text = stringResource(id = R.string.label_question_id),
                    color = MaterialTheme.colors.onSurface.copy(alpha = 0.56f),
                    style = MaterialTheme.typography.overline
                )

                // The question ID can be selected and copied by hand
                SelectionContainer {
                    FeedbackTextLambda(questionText)
                }

                Spacer(modifier = Modifier.height(8.dp))

                val clipboardManager = LocalClipboardManager.current
                val context = LocalContext.current

                val supportEmailAddress = stringResource(id = R.string.profile_support_email_address)
                val messengerLink = stringResource(id = R.string.fb_messenger_link)

                // The subject resource is formatted with questionText as its argument, so the
                // question text ends up in the email subject.
                val feedbackEmailSubject = stringResource(id = R.string.question_feedback_email_subject, questionText)
                val feedbackEmail = stringResource(id = R.string.profile_support_email)
                val feedbackFacebookSupport = stringResource(id = R.string.profile_fb_contact)

                // The state is remembered across recompositions and starts empty. It then holds
                // the last text copied successfully. Because the label compares this state to
                // questionText, an empty questionText already reads as copied before any click.
                val stateCopy = remember { mutableStateOf("") }

                // A fresh CopyTextAction is built on every recomposition. It writes stateCopy only
                // after the clipboard call returns without throwing.
                OutlinedButton(
                    onClick = CopyTextAction(clipboardManager, questionText, stateCopy),
                    contentPadding = PaddingValues(start = 16.dp, top = 8.dp, end = 24.dp, bottom = 8.dp)
                ) {
                    CopyButtonContent(questionText, stateCopy)
                }

                Divider(
                    modifier = Modifier.padding(vertical = 24.dp),
                    color = MaterialTheme.colors.primary,
                    thickness = 0.5.dp
                )

                Text(
                    text = stringResource(id = R.string.title_contact_us_here),
                    style = MaterialTheme.typography.subtitle1
                )

                Spacer(modifier = Modifier.height(8.dp))

                // The email route needs both the button label and the address. If either resource
                // is blank, the whole button is left out rather than shown with missing text.
                if (feedbackEmail.isNotEmpty() && supportEmailAddress.isNotEmpty()) {
                    Button(
                        onClick = SendEmailAction(analyticsService, questionText, testType, supportEmailAddress, feedbackEmailSubject, context),
                        contentPadding = PaddingValues(start = 16.dp, top = 8.dp, end = 24.dp, bottom = 8.dp)
                    ) {
                        Text(text = feedbackEmail)
                    }
                }

                // The Messenger button follows the same rule: it is shown only when both the link
                // and its label resource are non-empty.
                if (messengerLink.isNotEmpty() && feedbackFacebookSupport.isNotEmpty()) {
                    Button(
                        onClick = FacebookShareAction(messengerLink, analyticsService, questionText, testType, context),
                        contentPadding = PaddingValues(start = 16.dp, top = 8.dp, end = 24.dp, bottom = 8.dp)
                    ) {
                        Text(text = feedbackFacebookSupport)
                    }
                }

                Spacer(modifier = Modifier.height(32.dp))
            }
        },
        content = {}
    )
}
