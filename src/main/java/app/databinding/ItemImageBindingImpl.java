/*
 * Fills a content row from an enabled flag, an image source whose images LiveData maps ids to
 * Image, and a content item. Setters and LiveData changes set the low dirty bits: 0x1 for images
 * changed, 0x2 for enabled, 0x4 for source, 0x8 for item and 0x10 for invalidateAll.
 * executeBindings then derives higher bits for the enabled or disabled branch and for whether the
 * item's image was found. Enabled rows show the image's description start-aligned, disabled rows
 * show the item's text centred, and the icon and thumbnail always follow the looked-up image.
 */
package app.databinding;

import android.text.SpannedString;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.adapters.BindingAdapters;
import app.binding.ImageBindingAdapter;
import content.ContentItem;
import app.formatting.TextFormatter;
import app.view.TextBindingAdapter;
import billing.viewmodel.ContentDelegate;
import kotlin.jvm.internal.Intrinsics;

import com.zaldenix.knowfastapp.core.models.content.Image;
import com.zaldenix.teorikortet.R;

import java.util.Map;

public class ItemImageBindingImpl extends ItemImageBinding {
    /**
     * Starts as all ones, so the first rebind runs every branch.
     */
    public long dirtyFlags = -1L;

    public ItemImageBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is kept for the images LiveData. In the four-slot array, slot 0 is
        // the root LinearLayout, slot 1 the thumbnail, slot 2 the icon and slot 3 the title.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            );
        this.icon.setTag(null);
        this.title.setTag(null);
        this.thumbnail.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so changes that arrive during the pass set
        // bits for the next rebind.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean enabled = m_enabled;
        ContentDelegate imageSource = m_imageSource;
        ContentItem contentItem = m_contentItem;
        long enabledFlags = dirtyFlags & 0x1fL;
        boolean isEnabled;
        int textAlignment;
        if (enabledFlags != 0L) {
            // safeUnbox turns a null Boolean into false, so an unset flag takes the disabled
            // branch.
            isEnabled = ViewDataBinding.safeUnbox(enabled);
            if (enabledFlags != 0L) {
                // Enabled adds 0x40 and 0x1000 for the image-based title and description; disabled
                // adds 0x20 and 0x800 for the item's own text.
                if (isEnabled) {
                    dirtyFlags = dirtyFlags | 0x40L | 0x1000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20L | 0x800L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0L) {
                dirtyFlags |= isEnabled ? 16384L : 8192L;
            }
            // Alignment is only computed when the enabled bit or invalidateAll is pending: 2
            // (TEXT_START) when enabled, 4 (CENTER) when not.
            textAlignment = (dirtyFlags & 0x12L) != 0L ? isEnabled ? 2 : 4 : 0;
        } else {
            isEnabled = false;
            textAlignment = 0;
        }
        LiveData<Map<String, Image>> images;
        String imageId;
        Map<String, Image> imageMap;
        Image image;
        String imageUrl;
        String imageDescription;
        // Runs when images, source, item or invalidateAll changed, but not for an enabled change
        // alone. It observes the source's LiveData and looks up the item's image for the icon
        // description and thumbnail URL.
        if ((dirtyFlags & 0x1dL) != 0L) {
            if (imageSource != null) {
                images = imageSource.getImages();
            } else {
                images = null;
            }
            updateLiveDataRegistration(0, images);
            if (contentItem != null) {
                imageId = contentItem.getImageId();
            } else {
                imageId = null;
            }
            if (images != null) {
                imageMap = images.getValue();
            } else {
                imageMap = null;
            }
            if (imageMap != null) {
                // A missing item gives a null id, and any null along this chain leaves both the
                // URL and the description null.
                image = imageMap.get(imageId);
            } else {
                image = null;
            }
            if (image != null) {
                imageUrl = image.getImageUrl();
                imageDescription = image.getDescription();
            } else {
                imageUrl = null;
                imageDescription = null;
            }
        } else {
            images = null;
            imageId = null;
            imageMap = null;
            imageUrl = null;
            imageDescription = null;
            image = null;
        }
        // When enabled, the source and map are fetched again, so an enabled change alone, which
        // skips the lookup above, still has a map to find the image in.
        long imageMissingFlags = dirtyFlags & 0x1040L;
        if (imageMissingFlags != 0L) {
            if (imageSource != null) {
                images = imageSource.getImages();
            }
            updateLiveDataRegistration(0, images);
            if (images != null) {
                imageMap = images.getValue();
            }
        }
        String text;
        SpannedString itemText;
        boolean imageMissing;
        if ((dirtyFlags & 0x1860L) != 0L) {
            if ((dirtyFlags & 0x820L) != 0L) {
                if (contentItem != null) {
                    text = contentItem.getText();
                } else {
                    text = null;
                }
                if ((dirtyFlags & 0x20L) != 0L) {
                    // For a disabled row the item's text must not be null, since
                    // checkNotNullParameter throws on null.
                    Intrinsics.checkNotNullParameter(text, "<this>");
                    itemText = new SpannedString(text);
                } else {
                    itemText = null;
                }
            } else {
                text = null;
                itemText = null;
            }
            if (imageMissingFlags != 0L) {
                if (contentItem != null) {
                    imageId = contentItem.getImageId();
                }
                if (imageMap != null) {
                    image = imageMap.get(imageId);
                }
                // The image is looked up again from the map. A missing image picks 0x100 and
                // 0x400; a found one picks 0x80 and 0x200.
                imageMissing = image == null;
                if ((dirtyFlags & 0x40L) != 0L) {
                    if (imageMissing) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x1000L) != 0L) {
                    if (imageMissing) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
            } else {
                imageMissing = false;
            }
        } else {
            text = null;
            itemText = null;
            imageMissing = false;
        }
        // Image text falls back to the plain text when the formatted text is empty
        String imageText;
        if ((dirtyFlags & 0x200L) != 0L) {
            Intrinsics.checkNotNullParameter(image, "<this>");
            imageText = image.getHtmlDescription();
            if (imageText.length() == 0) {
                imageText = image.getDescription();
            }
        } else {
            imageText = null;
        }
        CharSequence imageContent;
        // For a found image on an enabled row, a non-empty HTML description goes through
        // TextFormatter; otherwise the plain description is wrapped. Example: an empty HTML
        // description with description "Sign" gives SpannedString("Sign") as title and "Sign" as
        // content description.
        if ((dirtyFlags & 0x80L) != 0L) {
            Intrinsics.checkNotNullParameter(image, "<this>");
            imageContent = image.getHtmlDescription().length() > 0 ? TextFormatter.format(image.getHtmlDescription()) : new SpannedString(image.getDescription());
        } else {
            imageContent = null;
        }
        // A missing image blanks the title to "" instead of leaving it null.
        if ((dirtyFlags & 0x40L) != 0L) {
            if (imageMissing) {
                imageContent = "";
            }
        } else {
            imageContent = null;
        }
        if ((dirtyFlags & 0x1000L) != 0L) {
            if (imageMissing) {
                imageText = "";
            }
        } else {
            imageText = null;
        }
        long textFlags = dirtyFlags & 0x1fL;
        CharSequence titleText;
        if (textFlags != 0L) {
            // An enabled row shows the image text; a disabled row uses the item's text as both
            // title and content description.
            titleText = isEnabled ? imageContent : itemText;
            if (isEnabled) {
                text = imageText;
            }
        } else {
            titleText = null;
            text = null;
        }
        // Icon description and thumbnail follow the looked-up image whatever the enabled state,
        // and a null URL is passed on as it is.
        if ((dirtyFlags & 0x1dL) != 0L) {
            BindingAdapters.bindDescription(this.icon, imageDescription);
            ImageBindingAdapter.loadImageWithShimmer(this.thumbnail, imageUrl);
        }
        if (textFlags != 0L) {
            BindingAdapters.bindDescription(this.title, text);
            TextBindingAdapter.setText(this.title, titleText);
        }
        // setTextAlignment exists from API 17, so older builds skip it. An item change alone does
        // not reapply alignment, because bit 0x8 lies outside mask 0x12.
        if ((dirtyFlags & 0x12L) != 0L && getBuildSdkInt() >= 17) {
            this.title.setTextAlignment(textAlignment);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 alone still passes the masks 0x1f, 0x1d and 0x12, so every output is
            // recomputed.
            this.dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        boolean changed = false;
        // Only slot 0, the images LiveData, is observed. A change there sets bit 0x1, which reruns
        // the image lookup and the title.
        if (localFieldId != 0) {
            return false;
        }
        LiveData<?> images = (LiveData<?>) variable;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public void setImages(ContentDelegate imageSource) {
        this.m_imageSource = imageSource;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }

    @Override
    public void setItem(ContentItem contentItem) {
        this.m_contentItem = contentItem;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        notifyPropertyChanged(14);
        requestRebind();
    }

    @Override
    public void setEnabled(Boolean enabled) {
        this.m_enabled = enabled;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(35);
        requestRebind();
    }
}
