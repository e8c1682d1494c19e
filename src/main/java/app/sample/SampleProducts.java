/*
 * Holds fixed sample data for the article screens: one fully populated Article in a static field,
 * plus a static block that constructs five ArticleInfo sections of different item kinds. Every
 * value is a literal and everything is built during class initialization.
 */
package app.sample;

import app.model.Article;
import app.model.ArticleInfo;
import app.model.ArticlePrice;
import app.model.Attachment;
import app.model.Badge;
import app.model.Badges;
import app.model.DiscountType;
import app.model.ImageListWrapper;
import app.model.InfoBulletItem;
import app.model.InfoTableItem;
import app.model.InfoTableRow;
import app.model.InfoTitleItem;

import java.time.LocalDate;

import kotlin.collections.EmptyList;

import app.collections.CollectionsKt;

/**
 * Declared abstract so it cannot be instantiated; all of its content sits in static members.
 */
public abstract class SampleProducts {
    /**
     * Built once when the class initializes, before the static block below, since static
     * initializers run in textual order. Arguments are positional and must match the Article
     * constructor's parameter order; several neighbouring arguments share a type, so swapping them
     * would still compile. The price comes as ready-formatted display strings plus 25 and a
     * DISCOUNT type, so no number formatting happens here. Badges gets two lists of two identical
     * attachments and Kotlin's shared EmptyList.INSTANCE for its third list, while the main image
     * attachment passes false and three nulls.
     */
    public static final Article sampleArticle = new Article(
            "Chardonnay",
            "3 Mädlhaus",
            "78-338249",
            new Attachment("https://assets-eu-01.kc-usercontent.com/PROJECT_ID/0960698b-18bb-4a46-9540-7aa19d476681/test_chardonnay.jpg", false, null, null, null),
            "0.75 Liter Flasche",
            "",
            new ArticlePrice("2,99 €", "1 Liter 3,99 €", "3,99 €", 25, DiscountType.DISCOUNT, "EUR", LocalDate.of(2023, 3, 23), LocalDate.of(2023, 3, 30), "mypromotion", "Niedrigster 30-Tage Preis: 0,99€", null, null),
            new Badges(CollectionsKt.listOf(new Attachment("https://assets-eu-01.kc-usercontent.com/PROJECT_ID/510d7721-677e-4b93-8a85-561f58d3aba9/bio_1.png", true, null, 50, 50),
                    new Attachment("https://assets-eu-01.kc-usercontent.com/PROJECT_ID/510d7721-677e-4b93-8a85-561f58d3aba9/bio_1.png", true, null, 50, 50)),
                    CollectionsKt.listOf(
                            new Attachment("https://assets-eu-01.kc-usercontent.com/PROJECT_ID/510d7721-677e-4b93-8a85-561f58d3aba9/bio_1.png", true, null, 50, 50),
                            new Attachment("https://assets-eu-01.kc-usercontent.com/PROJECT_ID/510d7721-677e-4b93-8a85-561f58d3aba9/bio_1.png", true, null, 50, 50)
                    ),
                    EmptyList.INSTANCE),
            "mytag",
            "0.75 l",
            1,
            10,
            null,
            1,
            "",
            0,
            0,
            "medlabel",
            null,
            null,
            true,
            null,
            null,
            0.001f,
            null,
            null,
            null,
            48300032
    );

    // These sample infos are built but not kept.
    static {
        // The first boolean is false in every section here except the allergens one, and the
        // second is true in all five. This section holds three Badge items that reuse one image,
        // and the second label is much longer than the other two.
        new ArticleInfo(
                "Image texts",
                false,
                true,
                CollectionsKt.listOf(
                        new Badge(
                                "Badge1",
                                new Attachment("https://assets-eu-01.kc-usercontent.com/PROJECT_ID/510d7721-677e-4b93-8a85-561f58d3aba9/bio_1.png", true, null, 50, 50)
                        ),
                        new Badge(
                                "Badge2 jksafl jkaskfdj lsdjklfa fj lsdjfask  ljskdf las",
                                new Attachment("https://assets-eu-01.kc-usercontent.com/PROJECT_ID/510d7721-677e-4b93-8a85-561f58d3aba9/bio_1.png", true, null, 50, 50)
                        ),
                        new Badge(
                                "Badge3",
                                new Attachment("https://assets-eu-01.kc-usercontent.com/PROJECT_ID/510d7721-677e-4b93-8a85-561f58d3aba9/bio_1.png", true, null, 50, 50)
                        )
                )
        );

        // singletonListOf wraps one ImageListWrapper that carries seven attachments with the same
        // URL and the same trailing 50, 50, so the section has a single item holding many images.
        new ArticleInfo(
                "ImageList",
                false,
                true,
                CollectionsKt.singletonListOf(
                        new ImageListWrapper(
                                CollectionsKt.listOf(
                                        new Attachment("https://assets-eu-01.kc-usercontent.com/PROJECT_ID/510d7721-677e-4b93-8a85-561f58d3aba9/bio_1.png", true, null, 50, 50),
                                        new Attachment("https://assets-eu-01.kc-usercontent.com/PROJECT_ID/510d7721-677e-4b93-8a85-561f58d3aba9/bio_1.png", true, null, 50, 50),
                                        new Attachment("https://assets-eu-01.kc-usercontent.com/PROJECT_ID/510d7721-677e-4b93-8a85-561f58d3aba9/bio_1.png", true, null, 50, 50),
                                        new Attachment("https://assets-eu-01.kc-usercontent.com/PROJECT_ID/510d7721-677e-4b93-8a85-561f58d3aba9/bio_1.png", true, null, 50, 50),
                                        new Attachment("https://assets-eu-01.kc-usercontent.com/PROJECT_ID/510d7721-677e-4b93-8a85-561f58d3aba9/bio_1.png", true, null, 50, 50),
                                        new Attachment("https://assets-eu-01.kc-usercontent.com/PROJECT_ID/510d7721-677e-4b93-8a85-561f58d3aba9/bio_1.png", true, null, 50, 50),
                                        new Attachment("https://assets-eu-01.kc-usercontent.com/PROJECT_ID/510d7721-677e-4b93-8a85-561f58d3aba9/bio_1.png", true, null, 50, 50)
                                )
                        )
                )
        );

        // The only section whose first flag is true; its items pair a title with a bullet item
        // listing three strings.
        new ArticleInfo(
                "Allergens & Ingredients",
                true,
                true,
                CollectionsKt.listOf(
                        new InfoTitleItem("Ingredients"),
                        new InfoBulletItem(CollectionsKt.listOf("Nuss", "Salz", "Zucker"))
                )
        );

        // A title followed by a table of eight rows that share label, value and a false last flag;
        // only the second row differs, in its third column.
        new ArticleInfo(
                "Nutrition",
                false,
                true,
                CollectionsKt.listOf(
                        new InfoTitleItem("100ml"),
                        new InfoTableItem(
                                CollectionsKt.listOf(
                                        new InfoTableRow("Energie", "1092KJ", "172kJ", false),
                                        new InfoTableRow("Energie", "1092KJ", "40kcal", false),
                                        new InfoTableRow("Energie", "1092KJ", "172kJ", false),
                                        new InfoTableRow("Energie", "1092KJ", "172kJ", false),
                                        new InfoTableRow("Energie", "1092KJ", "172kJ", false),
                                        new InfoTableRow("Energie", "1092KJ", "172kJ", false),
                                        new InfoTableRow("Energie", "1092KJ", "172kJ", false),
                                        new InfoTableRow("Energie", "1092KJ", "172kJ", false)
                                )
                        )
                )
        );

        // Same shape as the previous table, but every row passes null as its third column, so the
        // two sections differ only in whether that column is filled.
        new ArticleInfo(
                "Nutrition",
                false,
                true,
                CollectionsKt.listOf(
                        new InfoTitleItem("100ml"),
                        new InfoTableItem(
                                CollectionsKt.listOf(
                                        new InfoTableRow("Energie", "1092KJ", null, false),
                                        new InfoTableRow("Energie", "1092KJ", null, false),
                                        new InfoTableRow("Energie", "1092KJ", null, false),
                                        new InfoTableRow("Energie", "1092KJ", null, false),
                                        new InfoTableRow("Energie", "1092KJ", null, false),
                                        new InfoTableRow("Energie", "1092KJ", null, false),
                                        new InfoTableRow("Energie", "1092KJ", null, false),
                                        new InfoTableRow("Energie", "1092KJ", null, false)
                                )
                        )
                )
        );
    }
}
